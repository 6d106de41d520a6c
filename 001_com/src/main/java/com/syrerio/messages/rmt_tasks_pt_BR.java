/*
 * Builds a fixed Portuguese text table for the "rmt_tasks" catalog by filling a 515-slot String
 * array in the constructor and handing it to the MessageCatalog superclass. Text lives at
 * scattered indices grouped by topic: firewall response actions and log options, an antivirus scan
 * task, event archiving, firewall configuration help and labels, account, audit, process and
 * service tasks, and adapter start and stop messages. There is no state beyond the inherited
 * version and entries fields, and no method other than the constructor. Slots that are never
 * assigned stay null.
 */
package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

/**
 * Only the inherited fields are touched, so any lookup behaviour comes from MessageCatalog, not
 * from this class.
 */
public class rmt_tasks_pt_BR extends MessageCatalog
{
	/**
	 * The constructor takes no arguments and reads no input, so every instance carries the same
	 * version and the same table.
	 */
	public rmt_tasks_pt_BR()
	{
		// The version is written before the table is built; its value, 1, is the only thing this
		// class says about the catalog's version.
		super.version =1;
		// The length of 515 is the upper bound for keys: the highest index used is 514, so adding
		// text at 515 or above would throw ArrayIndexOutOfBoundsException unless this size grows
		// too. Java fills new String arrays with null, which is what unassigned slots such as 1,
		// 18 or 47 through 101 hold.
		String[] tmp = new String[515];
		// Slot 0 holds the catalog's own name, "rmt_tasks", rather than display text, matching the
		// prefix of the class name.
		tmp [0]=					"rmt_tasks";
		// Slots 2 to 6 each combine a log choice with an alert choice, and the embedded newline
		// splits every label over two lines. Slot 2 also keeps a leading and a trailing space that
		// the other four do not have.
		tmp [2]=					" Nenhum log\nNenhum Alerta ";
		tmp [3]=					"Log Curto\nAlerta";
		tmp [4]=					"Log Longo\nAlerta";
		tmp [5]=					"Log Longo\nNenhum Alerta";
		tmp [6]=					"Log Curto\nNenhum Alerta";
		// This prompt text is repeated word for word at slot 22; the two slots are separate array
		// elements, so editing one leaves the other unchanged.
		tmp [7]=					"O Servidor SAM que executar\u00e1 a a\u00e7\u00e3o da tarefa:";
		tmp [8]=					"Firewalled Host(s) atrav\u00e9s dos quais a conex\u00e3o especificada deve ser inibida ou fechada:";
		tmp [9]=					"Firewalled Host(s)- Agir em:";
		// Slots 10 to 17 are the short action and direction labels; slot 34 adds the remaining
		// action label, placed after the IP prompts rather than next to slot 14.
		tmp [10]=					"Observar";
		tmp [11]=					"Inibir";
		tmp [12]=					"Inibir e Fechar";
		// The "0=nunca" note is only prompt text shown to the user; nothing in this class reads or
		// checks the number it describes.
		tmp [13]=					"Cancelar Observa\u00e7\u00e3o";
		tmp [14]=					"Cancelar Tudo";
		tmp [15]=					"Origem";
		tmp [16]=					"Destino";
		tmp [17]=					"Origem ou Destino";
		tmp [19]=					" raiz";
		tmp [20]=					"A\u00e7\u00f5es e Par\u00e2metros Associados";
		// This help text uses embedded \n breaks and runs of spaces to indent continuation lines,
		// so the spacing is part of the value and must be kept when editing.
		tmp [21]=					"Esta tarefa permite dar resposta \u00e0s atividades suspeitas detectadas no Check Point Firewall.\nAs a\u00e7\u00f5es que podem ser solicitadas s\u00e3o:\n Observar - o log e o alerta ser\u00e3o iniciados no n\u00edvel de log especificado\n Inibir - as conex\u00f5es ser\u00e3o inibidas de acordo com os par\u00e2metros definidos\n Inibir e Fechar - como inibir, por\u00e9m todas as conex\u00f5es existentes s\u00e3o fechadas\n Remover inibi\u00e7\u00e3o - desfaz uma Inibi\u00e7\u00e3o anterior, voc\u00ea deve corresponder\n exatamente aos par\u00e2metros. As conex\u00f5es fechadas n\u00e3o ser\u00e3o restabelecidas.\n Cancelar Observa\u00e7\u00e3o - desfaz uma a\u00e7\u00e3o de observa\u00e7\u00e3o anterior. Voc\u00ea deve\n                       corresponder exatamente aos par\u00e2metros.\n Cancelar Tudo - desfaz as a\u00e7\u00f5es anteriores.\n As conex\u00f5es fechadas n\u00e3o s\u00e3o restabelecidas \n \n \n \n Veja mais informa\u00e7\u00f5es no Guia do Usu\u00e1rio do Tivoli Risk Manager.";
		tmp [22]=					"O Servidor SAM que executar\u00e1 a a\u00e7\u00e3o da tarefa:";
		tmp [23]=					"O n\u00edvel de log a ser feito no servidor SAM que executa esta tarefa:";
		tmp [24]=					" O n\u00famero de segundos at\u00e9 que esta a\u00e7\u00e3o expire (0=nunca):";
		// Slots 35 to 43 list IP protocol choices. Most are upper-case protocol abbreviations kept
		// as is, while 42 and 43 are translated descriptions; slot 43 keeps a trailing space.
		tmp [25]=					"IP \u00e9 de:";
		tmp [26]=					"Endere\u00e7o IP:";
		tmp [27]=					"Op\u00e7\u00f5es de log";
		tmp [28]=					"A\u00e7\u00f5es:";
		tmp [29]=					"Endere\u00e7o IP de Origem:";
		tmp [30]=					"Endere\u00e7o IP de Destino:";
		tmp [31]=					"Porta de Destino:";
		tmp [32]=					"Protocolo IP:";
		tmp [33]=					"^[0-9]{1,3}[\\.][0-9]{1,3}[\\.][0-9]{1,3}[\\.][0-9]{1,3}$";
		// Slots 44 to 46 describe which hosts an action applies to, following the "act on" prompt
		// at slot 9.
		tmp [34]=					"Cancelar Inibi\u00e7\u00e3o";
		tmp [35]=					"TCP";
		tmp [36]=					"ICMP";
		tmp [37]=					"IGMP";
		tmp [38]=					"GGP";
		tmp [39]=					"PUP";
		tmp [40]=					"UDP";
		tmp [41]=					"IDP";
		tmp [42]=					"Protocolo de Disco de Rede";
		tmp [43]=					"pacote IP bruto ";
		tmp [44]=					"Todos objetos que possuem o Firewall instalado";
		tmp [45]=					"Todos objetos definidos nos Gateways de Check Point";
		tmp [46]=					"A m\u00e1quina local";
		// Slots 102 to 107 are the choices for the antivirus scan task: which files to scan and
		// what to do when a virus is found. The task title and help follow at 108 and 109, and the
		// field labels at 110 to 113.
		tmp [102]=					"todos arquivos";
		tmp [103]=					"apenas arquivos execut\u00e1veis";
		tmp [104]=					"reparar arquivo infectado";
		tmp [105]=					"excluir arquivo infectado";
		tmp [106]=					"descontinuar sistema";
		tmp [107]=					"n\u00e3o fazer nada, apenas relatar";
		tmp [108]=					"Execu\u00e7\u00e3o do programa de varredura Norton AntiVirus";
		// The help text names the scanner executable and its PATH requirement; slot 110 is the
		// matching prompt for the install drive and directory used when the executable is not on
		// PATH.
		tmp [109]=					" Esta tarefa executa o programa de varredura Norton AntiVirus, navc.exe, nos hosts de destino selecionados ao executar o Windows 95/98/NT. Se o programa de varredura Norton AntiVirus n\u00e3o estiver na vari\u00e1vel de ambiente PATH do host de destino, especifique o caminho como o primeiro par\u00e2metro.  Voc\u00ea tamb\u00e9m pode especificar quais unidades e subdiret\u00f3rios devem ser varridas em busca de v\u00edrus e qual a\u00e7\u00e3o deve ser executada no caso de detec\u00e7\u00e3o de v\u00edrus.";
		tmp [110]=					"Caso n\u00e3o esteja em PATH, o arquivo navc.exe ser\u00e1 instalado na unidade:subdiret\u00f3rio";
		tmp [111]=					"Quais unidades:subdiret\u00f3rios devem ser varridos";
		tmp [112]=					"Varrer em busca de v\u00edrus";
		tmp [113]=					"Se for encontrado v\u00edrus";
		// Slots 190 to 194 cover event archiving: a one-off task (190, 191) and a scheduled one
		// (192, 193), whose help texts name each other's task identifiers in quotes, plus the
		// interval prompt at 194.
		tmp [190]=					"Arquiva os dados de eventos do Risk Manager Sensor.";
		tmp [191]=					"Os dados de eventos do Risk Manager Sensor podem ser arquivados para explora\u00e7\u00e3o de dados utilizando o Tivoli Decision Support.  Voc\u00ea pode executar esta tarefa manualmente ou pode planej\u00e1-la para ser executada em intervalos regulares (consulte a tarefa \"Schedule_Event_Archiving\").  Toda vez que \u00e9 executada, a tarefa copia todos os eventos do Risk Manager Sensor anteriormente desarquivados do reposit\u00f3rio de eventos TEC para a tabela de archives do Risk Manager.  A tabela de archives e o disparo de archives devem ter sido criados antes da execu\u00e7\u00e3o desta tarefa (consulte \"Criando a Tabela e o Disparo de Archives no Banco de Dados RISKMGR TEC\" no Tivoli Decision Support Guide for Enterprise Risk Management - Notas de Release).";
		tmp [192]=					"Planejar o arquivamento regular de dados de eventos do Risk Manager Sensor";
		// The stated default of 60 minutes is only text; this class holds no default value for the
		// interval field.
		tmp [193]=					"Os dados de eventos do Risk Manager Sensor podem ser arquivados para explora\u00e7\u00e3o de dados utilizando o Tivoli Decision Support.  Esta tarefa permite que voc\u00ea planeje o arquivamento para que ocorra em intervalos regulares. Especifique o per\u00edodo do intervalo em minutos: o padr\u00e3o \u00e9 uma vez por hora (a cada 60 minutos).  Toda vez que o intervalo expira, todos os eventos do Risk Manager Sensor anteriormente desarquivados s\u00e3o copiados do reposit\u00f3rio de eventos TEC para a tabela de archives do Risk Manager (consulte a tarefa \"Archive_Sensor_Events\").";
		tmp [194]=					"Intervalo de arquivamento (minutos) :";
		// Slots 202 to 205 are the connection parameters shared by the firewall tasks below; the
		// three help texts at 209, 217 and 225 each repeat them as a numbered list.
		tmp [202]=					"Par\u00e2metros comuns do PIX Firewall";
		tmp [203]=					"Endere\u00e7o IP do PIX Firewall";
		tmp [204]=					"Senha de Telnet para o PIX Firewall";
		tmp [205]=					"Senha de configura\u00e7\u00e3o (ativada) do PIX Firewall";
		tmp [206]=					"Par\u00e2metros Configure_Logging do PIX Firewall";
		tmp [207]=					"Par\u00e2metros Configure_Access do PIX Firewall";
		tmp [208]=					"Par\u00e2metros da tarefa Show_Configuration";
		// The help body is one string whose numbered items are aligned with \n and leading spaces;
		// the quoted option names inside it are part of the text and are not read from slots 235
		// and 236.
		tmp [209]=					" Essa tarefa exibe a configura\u00e7\u00e3o atual do PIX Firewall. Voc\u00ea pode utiliz\u00e1-la para verificar se a pol\u00edtica de seguran\u00e7a do site foi implementada corretamente.\n\n Role para baixo para especificar os par\u00e2metros antes de executar esta tarefa.\n\n Par\u00e2metros comuns do PIX Firewall\n\n 1. Endere\u00e7o IP do PIX Firewall\n    Especifique o endere\u00e7o IP do PIX Firewall cuja configura\u00e7\u00e3o voc\u00ea deseja exibir.\n 2. Senha de Telnet do PIX Firewall\n    Especifique a senha de telnet do PIX Firewall. Essa \u00e9 a senha que concede acesso ao PIX Firewall.\n 3. Senha de configura\u00e7\u00e3o (ativada) do PIX Firewall\n    Especifique a senha ativada do PIX Firewall.  Essa \u00e9 a senha\n    que concede permiss\u00e3o de exibir a configura\u00e7\u00e3o do PIX Firewall.\n\n Par\u00e2metros Show_Configuration do PIX Firewall\n\n 1. Mostrar configura\u00e7\u00e3o\n    Selecione \"Yes\" se voc\u00ea deseja ver a configura\u00e7\u00e3o atual do\n    PIX Firewall. A sa\u00edda inclui blocos de vers\u00e3o, configura\u00e7\u00e3o, mem\u00f3ria,\n    interfaces, processos e failover.\n 2. Mostrar conex\u00f5es\n    Selecione \"Yes\" se desejar ver as conex\u00f5es atualmente ativas no PIX Firewall.\n 3. Mostrar autentica\u00e7\u00f5es de usu\u00e1rio\n    Selecione \"Yes\" se voc\u00ea deseja ver as autentica\u00e7\u00f5es atuais de usu\u00e1rio e\n    autoriza\u00e7\u00f5es no PIX Firewall.\n 4. Mostrar telnets\n    Selecione \"Yes\" se voc\u00ea deseja ver as sess\u00f5es de telnet atuais para\n    (n\u00e3o todas!) o PIX Firewall.  \u00c9 uma lista de administradores registrados no\n    PIX Firewall (inclusive a sess\u00e3o telnet dessa\n    tarefa T/EC).";
		// Slots 211 to 215 label the four show options for the configuration task, with 212 as the
		// group heading between them.
		tmp [211]=					"Mostrar configura\u00e7\u00e3o";
		tmp [212]=					"Par\u00e2metros Show_Configuration do PIX Firewall";
		tmp [213]=					"Mostrar conex\u00f5es";
		tmp [214]=					"Mostrar autentica\u00e7\u00f5es de usu\u00e1rio";
		tmp [215]=					"Mostrar telnets";
		tmp [216]=					"par\u00e2metros da tarefa Configure_Logging";
		// The numbers in this help (a queue of 512 messages, facility "20", trap level "3") are
		// text only; no field in this class stores or applies them.
		tmp [217]=					" Essa tarefa modifica a configura\u00e7\u00e3o em log do PIX Firewall de forma que o Firewall\n possa ser inclu\u00eddo como um sensor do Risk Manager. Cada par\u00e2metro de log \u00e9 opcional.\n Se voc\u00ea escolher n\u00e3o especificar a entrada de um par\u00e2metro, esse aspecto da\n configura\u00e7\u00e3o de log do PIX Firewall n\u00e3o ser\u00e1 alterado. O log de Marca de hora\n fica sempre ativado e a fila de log fica sempre definida para 512 mensagens\n j\u00e1 que essas configura\u00e7\u00f5es s\u00e3o requeridas pelo Risk Manager T/EC Adapter.\n \u00c9 importante que o rel\u00f3gio do PIX Firewall esteja definido em um formato que\n corresponder\u00e1 com a expectativa do Risk Manager T/EC Adapter. O formato do rel\u00f3gio n\u00e3o ser\u00e1\n definido atrav\u00e9s da T/EC Task - isso deve ser feito no PIX Firewall.  Consulte o\n \"Risk Manager User's Guide\" para obter mais detalhes sobre o formato do rel\u00f3gio.\n\n Role para baixo para especificar os par\u00e2metros antes de executar esta tarefa.\n\n Par\u00e2metros comuns do PIX Firewall\n\n 1. Endere\u00e7o IP do PIX Firewall\n    Especifique o endere\u00e7o IP do PIX Firewall cuja configura\u00e7\u00e3o de log voc\u00ea deseja modificar.\n 2. Senha de Telnet do PIX Firewall\n    Especifique a senha de telnet do PIX Firewall. Essa \u00e9 a senha que concede acesso ao PIX Firewall.\n 3. Senha de configura\u00e7\u00e3o (ativada) do PIX Firewall\n    Especifique a senha ativada do PIX Firewall.  Essa \u00e9 a senha que concede a permiss\u00e3o para modificar a configura\u00e7\u00e3o do PIX Firewall.\n\n Par\u00e2metros Configure_Logging do PIX Firewall\n\n 1. Log do nome da interface do host\n    Especifique o nome da interface do PIX Firewall que deve ser\n    utilizada para obter o servidor de mensagem de log (isto \u00e9, em qual interface o\n    servidor de log reside). Um Risk Manager T/EC Adapter do PIX Firewall\n    deve estar monitorando as mensagens desse servidor de log para encaminhamento ao\n    Servidor T/EC. O padr\u00e3o \u00e9 \"inside\".\n 2. Log do Endere\u00e7o IP do host \n    Especifique o Endere\u00e7o IP do servidor de mensagem de log que est\u00e1 sendo monitorado pelo \n    Risk Manager T/EC Adapter.\n 3. Log de n\u00edvel de trap\n    Especifique o n\u00edvel das mensagens de log que voc\u00ea deseja enviar para o servidor de log (e\n    portanto para o Servidor T/EC atrav\u00e9s do Risk Manager T/EC Adapter).     Consulte\n    \"Configuration Guide for the Cisco Secure PIX Firewall\" da lista de\n    op\u00e7\u00f5es poss\u00edveis. A entrada pode ser especificada como cadeia (ex. \"errors\")\n    ou pode ser num\u00e9rica (e.g. \"3\").  O padr\u00e3o \u00e9 \"errors\".\n 4. Log de recurso\n    Especifique o n\u00famero de recursos de syslog que voc\u00ea deseja enviar com as mensagens de log.\n    O padr\u00e3o \u00e9 \"20\" (local4).\n 5. Log ativado\n    Selecione \"Yes\" se deseja ativar o log no PIX Firewall.  Se voc\u00ea selecionou\n    \"No\", o log ser\u00e1 desativado e nenhuma mensagem de log ser\u00e1 enviada ao\n    servidor de log (e portanto nenhum evento ser\u00e1 encaminhado pelo Risk Manager\n    T/EC Adapter para o Servidor T/EC).  O padr\u00e3o \u00e9 \"Yes\".\n\n Se voc\u00ea observar a mensagem \"Type help or ? for a list of available commands.\" na sa\u00edda\n da execu\u00e7\u00e3o da tarefa, isso significa que o comando PIX FW da tarefa emitida falhou\n devido a um valor de entrada inv\u00e1lido. Verifique seus valores de entrada e tente\n executar a tarefa novamente.";
		tmp [219]=					"Log do nome da interface do host";
		tmp [220]=					"Log do endere\u00e7o IP do host";
		tmp [221]=					"Log de n\u00edvel de trap";
		tmp [222]=					"Log de recurso";
		tmp [223]=					"Log ativado";
		tmp [224]=					"par\u00e2metros da tarefa Configure_Access";
		// This is the longest entry. Its eight numbered parameters line up one for one with the
		// labels in slots 227 to 234, so renumbering the help without changing those labels would
		// leave the two out of step.
		tmp [225]=					" Esta tarefa modifica a configura\u00e7\u00e3o do PIX Firewall para que as conex\u00f5es\n possam ser bloqueadas (tanto as novas quanto as j\u00e1 existentes) ou desbloqueadas (podem ser restabelecidas).\n\n Par\u00e2metros comuns do PIX Firewall\n\n 1. Endere\u00e7o IP do PIX Firewall\n    Especifique o endere\u00e7o IP do PIX Firewall cuja configura\u00e7\u00e3o voc\u00ea deseja modificar.\n 2. Senha de Telnet do PIX Firewall\n    Especifique a senha de telnet do PIX Firewall. Essa \u00e9 a senha que concede acesso ao PIX Firewall.\n 3. Senha de configura\u00e7\u00e3o (ativada) do PIX Firewall\n    Especifique a senha ativada do PIX Firewall.  Essa \u00e9 a senha\n    que concede permiss\u00e3o de modificar a configura\u00e7\u00e3o do PIX Firewall.\n\n Par\u00e2metros Configure_Access do PIX Firewall\n\n 1. A\u00e7\u00e3o\n    Especifique se deseja incluir uma nova nega\u00e7\u00e3o, remover uma nega\u00e7\u00e3o existente,\n    ou mostrar a atual configura\u00e7\u00e3o de acesso do PIX FW.     A \u00faltima op\u00e7\u00e3o mostrar\u00e1\n    as listas de acesso do Firewall, grupos de acesso e mapas de criptografia, e\n    assim pode ser utilizada para identificar uma lista de acesso apropriada para uma\n    a\u00e7\u00e3o subseq\u00fcente.  Se voc\u00ea selecionar \"Show access\", o restante dos par\u00e2metros ser\u00e3o\n    ignorados. Se estiver removendo uma nega\u00e7\u00e3o existente, o restante\n    dos par\u00e2metros devem corresponder exatamente com os par\u00e2metros de uma nega\u00e7\u00e3o anterior\n    que voc\u00ea adicionou com essa tarefa.\n 2. Lista de acesso\n    Especifique a lista de acesso do PIX Firewall para a qual essa nega\u00e7\u00e3o deve ser adicionada\n    ou da qual essa nega\u00e7\u00e3o deve ser removida.     \u00c9 esperado que essa\n    lista de acesso existe (voc\u00ea pode escolher a lista de acesso existente apropriada\n    ao executar essa tarefa pela primeira vez com \"Show access\" especificado) e\n    que seja ligada a uma interface ou a um mapa de criptografia. Se isso n\u00e3o for verdadeiro,\n    essa tarefa ser\u00e1 abortada com uma mensagem de erro.  Esse par\u00e2metro\n    n\u00e3o \u00e9 opcional.\n 3. Protocolo\n    Especifique o protocolo IP para a nega\u00e7\u00e3o.  Voc\u00ea pode especificar um protocolo IP\n    n\u00famero (ex. \"6\") ou qualquer um dos nomes literais do protocolo IP\n    (ex. \"tcp\") suportados pelo PIX Firewall. Se esse par\u00e2metro for deixado\n    em branco, todos os protocolos IP ser\u00e3o negados (TCP, UDP, ICMP).\n 4. Endere\u00e7o IP de origem\n    Especifique o endere\u00e7o IP de origem para a nega\u00e7\u00e3o.     Isso pode ser especificado como um\n    host simples, ou, se for utilizada a seguinte m\u00e1scara de Endere\u00e7o IP de origem, como um\n    sub-rede. Se voc\u00ea deseja negar pacotes um determinado endere\u00e7o IP de entrada e de sa\u00edda,\n    dever\u00e1 executar essa tarefa novamente para incluir a dire\u00e7\u00e3o da segunda nega\u00e7\u00e3o para a \n    a configura\u00e7\u00e3o de acesso do PIX Firewall.  Se esse par\u00e2metro for deixado em branco, os\n    pacotes ser\u00e3o negados de qualquer endere\u00e7o IP de origem para o endere\u00e7o IP de destino.\n 5. M\u00e1scara de endere\u00e7o IP de origem\n    Especifique a m\u00e1scara de endere\u00e7o IP de origem para a nega\u00e7\u00e3o.  Uma sub-rede inteira\n    pode ser negada como uma origem especificando-se essa m\u00e1scara de\n    endere\u00e7o IP de sub-rede (ex. \"255.255.255.240\").  Se esse par\u00e2metro for deixado em branco mas\n    o endere\u00e7o IP de origem for especificado, ser\u00e1 suposto que o\n    endere\u00e7o IP de origem indica um \u00fanico host.\n 6. Endere\u00e7o IP de destino\n    Especifique o endere\u00e7o IP de destino para a nega\u00e7\u00e3o.  Isso pode ser especificado\n    como um \u00fanico host, ou, se a seguinte m\u00e1scara de endere\u00e7o IP de destino for utilizada,\n    como uma sub-rede. Se voc\u00ea deseja negar pacotes tanto de entrada como de sa\u00edda para\n    para um determinado endere\u00e7o IP, dever\u00e1 executar essa tarefa novamente para incluir\n    a dire\u00e7\u00e3o da segunda nega\u00e7\u00e3o na configura\u00e7\u00e3o de acesso do PIX Firewall.  Se esse\n    par\u00e2metro for deixado em branco, os pacotes ser\u00e3o negados do endere\u00e7o IP de origem\n    para qualquer endere\u00e7o IP de destino.\n 7. M\u00e1scara de endere\u00e7o IP de destino\n    Especifique a m\u00e1scara do endere\u00e7o IP de destino para a nega\u00e7\u00e3o.  Uma sub-rede\n    inteira pode ser negada como um destino especificando-se essa m\u00e1scara\n    de endere\u00e7o IP da sub-rede (ex. \"255.255.255.240\").  Se esse\n    par\u00e2metro for deixado em brando mas o endere\u00e7o IP de destino for especificado,\n    ser\u00e1 suposto que o endere\u00e7o IP de destino indica um\n    \u00fanico host.\n 8. Porta de destino\n    Especifique a porta de destino para a nega\u00e7\u00e3o.     A nega\u00e7\u00e3o atrav\u00e9s de uma porta de destino\n    n\u00e3o \u00e9 suportada por essa tarefa.  Voc\u00ea pode especificar um n\u00famero de porta\n    (ex. \"80\") ou qualquer um dos nomes literais de porta (ex.\"www\") suportados\n    pelo PIX Firewall.  Se esse par\u00e2metro for deixado em branco, os pacotes ser\u00e3o\n    negados para todas as portas de destino.\n\n Se voc\u00ea observar a mensagem \"Type help or ? for a list of available commands.\" na sa\u00edda\n da execu\u00e7\u00e3o da tarefa, isso significa que o comando PIX FW da tarefa emitida falhou\n devido a um valor de entrada inv\u00e1lido. Verifique seus valores de entrada e tente\n executar a tarefa novamente.";
		// Slots 227 to 234 are the field labels for the access task, in the order its help text
		// lists them.
		tmp [227]=					"A\u00e7\u00e3o";
		tmp [228]=					"Lista de acesso";
		tmp [229]=					"Protocolo";
		tmp [230]=					"Endere\u00e7o IP de origem";
		tmp [231]=					"M\u00e1scara de endere\u00e7o IP de origem";
		tmp [232]=					"Endere\u00e7o IP de destino";
		tmp [233]=					"M\u00e1scara de endere\u00e7o IP de destino";
		tmp [234]=					"Porta de destino";
		// Slots 235 and 236 hold yes and no for the firewall tasks; the same two words are stored
		// again at 302 and 303, and each pair can be changed on its own.
		tmp [235]=					"Sim";
		tmp [236]=					"N\u00e3o";
		// Slots 237 to 239 are the three action choices described as item 1 of the access help
		// text.
		tmp [237]=					"Incluir nega\u00e7\u00e3o";
		tmp [238]=					"Remover nega\u00e7\u00e3o";
		tmp [239]=					"Mostrar acesso";
		// Slot 301 is the general description of the task library as a whole, not of any single
		// task.
		tmp [301]=					"As tarefas nessa biblioteca permitem que voc\u00ea responda a algumas das situa\u00e7\u00f5es de seguran\u00e7a identificadas pelo Tivoli SecureWay Risk Manager.  Quando voc\u00ea seleciona uma tarefa para ser executada, ser\u00e1 solicitado o par\u00e2metro requerido para a execu\u00e7\u00e3o da a\u00e7\u00e3o que voc\u00ea selecionou. Para obter informa\u00e7\u00f5es adicionais, consulte o Guia do Usu\u00e1rio do Tivoli Risk Management.";
		tmp [302]=					"Sim";
		tmp [303]=					"N\u00e3o";
		// Slots 304 to 309 serve the account-disable task. Slots 305 and 309 differ only by the
		// final period, and slots 306, 307 and 310 are left null.
		tmp [304]=					"Esta tarefa permite desativar o acesso de um usu\u00e1rio espec\u00edfico ao sistema especificado";
		tmp [305]=					"Especifique o usu\u00e1rio cuja conta voc\u00ea deseja desativar.";
		tmp [308]=					"ID do usu\u00e1rio:";
		tmp [309]=					"Especifique o usu\u00e1rio cuja conta voc\u00ea deseja desativar";
		// Slots 311 to 314 are the four audit choices (both, success, failure, neither) used with
		// the event labels at 352 to 358.
		tmp [311]=					"\u00caxito e Falha";
		tmp [312]=					"\u00caxito";
		tmp [313]=					"Falha";
		tmp [314]=					"Nem \u00caxito nem Falha";
		// Slot 350 is the audit task title and 351 its description; 352 to 358 are the per-event
		// labels.
		tmp [350]=					"Ativa\u00e7\u00e3o da auditoria dos eventos especificados no sistema de destino";
		tmp [351]=					"Essa tarefa permite que voc\u00ea especifique em quais eventos voc\u00ea deseja fazer auditoria e registrar no Log de Evento NT.";
		// The leading spaces differ from label to label and are stored as part of each value, so
		// trimming them changes the width of the text before each colon.
		tmp [352]=					"                       Iniciar e Encerrar sess\u00e3o :";
		tmp [353]=					"             Acesso a Arquivos e Objetos :";
		tmp [354]=					"       Falha na Utiliza\u00e7\u00e3o dos Direitos do Usu\u00e1rio :";
		tmp [355]=					" Gerenciamento de Usu\u00e1rio e Grupo  :";
		tmp [356]=					"           Altera\u00e7\u00f5es de Crit\u00e9rio de Seguran\u00e7a :";
		tmp [357]=					"Reiniciar, Encerrar e Sistema :";
		tmp [358]=					"                         Trilhar Processo :";
		// Slots 400 and 401 are the title and description for turning security auditing off, the
		// counterpart of the enabling task at 350.
		tmp [400]=					"Esta tarefa permite que voc\u00ea desative o log de eventos de seguran\u00e7a em uma m\u00e1quina Microsoft Windows NT.";
		tmp [401]=					"Essa tarefa faz com que a auditoria de seguran\u00e7a seja desativada.";
		// Each process and service task takes a block of ten slots starting at 420, 430, 440, 450,
		// 460 and 470: the title at the block start, the description next, and any input label
		// after that. Slot 472 is the service-name label placed after the stop task's description.
		tmp [420]=					" Listar processos ativos no sistema";
		tmp [421]=					"Essa tarefa permite que voc\u00ea liste os processos ativos.  Se voc\u00ea souber o nome do aplicativo que est\u00e1 procurando, poder\u00e1 especificar um filtro de cadeia para grep (por exemplo, para procurar ocorr\u00eancias do Netscape, use \"netscape\" como filtro de grep).";
		tmp [422]=					"Filtrar com grep :";
		tmp [430]=					"Elimina\u00e7\u00e3o de um processo com base no PID";
		tmp [431]=					"Essa tarefa permite que voc\u00ea aplique kill em um processo no sistema remoto.";
		tmp [432]=					"PID :";
		// The command task has two input labels, command at 442 and parameter at 443; slot 443
		// keeps a leading space.
		tmp [440]=					"Execu\u00e7\u00e3o de comando";
		tmp [441]=					"Especifique o comando que deseja que seja executado.";
		tmp [442]=					"Comando :";
		tmp [443]=					" Par\u00e2metro:";
		tmp [450]=					"Listar os servi\u00e7os ativos";
		tmp [451]=					"Essa tarefa executa o NET START para listar os servi\u00e7os ativos na m\u00e1quina NT.";
		tmp [460]=					"In\u00edcio de um servi\u00e7o utilizando NET START";
		tmp [461]=					"Essa tarefa executa o NET START para o servi\u00e7o que for especificado.";
		tmp [470]=					"Parada de um servi\u00e7o utilizando NET STOP";
		tmp [471]=					"Essa tarefa executa o NET STOP para o servi\u00e7o especificado.";
		tmp [472]=					"Nome do Servi\u00e7o:";
		// Slots 473 to 479 are one-sentence descriptions; from 474 on they come in start and stop
		// pairs, one pair for each adapter type.
		tmp [473]=					"Esta tarefa exibe o status atual dos componentes do Risk Management ativos no T/EC Server.";
		tmp [474]=					"Esta tarefa inicia o Adaptador Cisco Secure IDS nos hosts de destino selecionados.";
		tmp [475]=					"Esta tarefa p\u00e1ra o Adaptador Cisco Secure IDS nos hosts de destino selecionados.";
		tmp [476]=					"Esta tarefa inicia o Adaptador Check Point Firewall nos hosts de destino selecionados.";
		tmp [477]=					"Esta tarefa p\u00e1ra o Adaptador Check Point Firewall nos hosts de destino selecionados.";
		tmp [478]=					"Esta tarefa inicia o Adaptador NIDS nos hosts de destino selecionados.";
		tmp [479]=					"Esta tarefa p\u00e1ra o Adaptador NIDS nos hosts de destino selecionados.";
		// Slot 503 heads the data-feed client settings, and 504 to 512 label its fields: sensor
		// address and port, a heartbeat, then organization, sensor and adapter names, each
		// followed by its ID.
		tmp [503]=					"Cliente do Adaptador Cisco Secure IDS DataFeed";
		tmp [504]=					"Endere\u00e7o IP do Sensor";
		tmp [505]=					"Porta do Sensor";
		tmp [506]=					"Pulsa\u00e7\u00e3o";
		tmp [507]=					"Nome da Organiza\u00e7\u00e3o";
		tmp [508]=					"ID da Organiza\u00e7\u00e3o";
		tmp [509]=					"Nome do Host do Sensor";
		tmp [510]=					"ID do Sensor";
		tmp [511]=					"Nome do Host do Adaptador";
		tmp [512]=					"ID do Adaptador";
		// Slots 513 and 514 describe the restart task; 514 is the last usable index, since the
		// array length is 515.
		tmp [513]=					" Reiniciar o Risk Manager EIF";
		tmp [514]=					"Esta tarefa reinicia o Risk Manager EIF.";
		// The filled array is passed to the superclass by reference, not copied, so any later
		// write to tmp would also show through entries. Filling every slot before this assignment
		// keeps the catalog from being exposed half built.
		super.entries=tmp;
	}
}
