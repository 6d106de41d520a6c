/*
 * Supplies the French text for a message catalog by subclassing MessageCatalog and filling its
 * inherited fields in the constructor. The constructor sets a version number and then fills a
 * sparse String array whose indices act as fixed keys. Entries are grouped by task in numeric
 * bands: response actions, an antivirus scan, event archiving, firewall configuration, account and
 * audit tasks, process and service tasks, adapter start and stop, and adapter setup. No methods
 * beyond the constructor are declared, so all behaviour comes from the parent class reading these
 * two fields.
 */
package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

public class rmt_tasks_fr extends MessageCatalog
{
  /**
   * Assigns both inherited fields on every construction; no field is declared here, so the parent
   * class must expose version and entries to subclasses.
   */
  public rmt_tasks_fr()
  {
    version = 1;
    // The length 515 fixes the usable index range at 0 to 514, which is exactly the highest index
    // written below (514), so adding a new key at 515 or above would throw
    // ArrayIndexOutOfBoundsException when this constructor runs unless the length is raised too.
    // Indices never assigned, such as 1, 18, 47 to 101 or 240 to 300, keep Java's default null.
    entries = new String[515];
    // Slot 0 holds the text "rmt_tasks", which equals this class name without its "_fr" suffix; it
    // is written like any other entry.
    entries[0] = "rmt_tasks";
    // Slots 13 to 17 are five logging and alert option labels, each made of two lines joined by an
    // embedded newline; the leading space in this first one is part of the stored value.
    entries[2] = " Pas de journal\nPas d'alerte";
    entries[3] = "Journal succinct\nAlerte";
    entries[4] = "Journal d\u00e9taill\u00e9\nAlerte";
    entries[5] = "Journal d\u00e9taill\u00e9\nPas d'alerte";
    entries[6] = "Journal succinct\nPas d'alerte";
    // Slot 22 below holds the same prompt text as this slot; the two are separate keys, so editing
    // one does not change the other.
    entries[7] = "Le serveur SAM qui effectue la t\u00e2che :";
    // Slots 19 and 20 are a pair: a short field label followed by a longer description of the same
    // parameter.
    entries[8] = "Les h\u00f4tes du pare-feu utilis\u00e9s pour inhiber ou arr\u00eater la connexion indiqu\u00e9e";
    entries[9] = "H\u00f4te(s) du pare-feu :";
    // Slots 21 to 25 are the action choices shown in the help text of slot 31, with the
    // undo-inhibit choice stored apart at slot 34.
    entries[10] = "Surveiller";
    entries[11] = "Inhiber";
    entries[12] = "Inhiber et Arr\u00eater";
    entries[13] = "Annuler surveillance ";
    entries[14] = "Tout annuler";
    // Slots 26 to 28 are the direction choices for where a matched address sits in a connection:
    // source, target, or either.
    entries[15] = "Source";
    entries[16] = "Cible";
    entries[17] = "Source ou cible";
    // Both the leading space and the untranslated word are part of the stored value and are kept
    // as is.
    entries[19] = " root";
    entries[20] = "Action et param\u00e8tres associ\u00e9s ";
    // The long help text lays out its action list with embedded newlines and space padding, so the
    // alignment of the second column depends on those exact spaces; the action names it lists
    // correspond to the labels in slots 21 to 25 and 34.
    entries[21] = "Cette t\u00e2che permet de r\u00e9pondre \u00e0 des activit\u00e9s suspectes d\u00e9tect\u00e9es par le pare-feu.\nLes actions que vous pouvez demander sont :\nSurveiller              - La consignation et la fonction d'alerte sont lanc\u00e9es au\n                          niveau choisi\nInhiber                 - Les connexions sont inhib\u00e9es en fonction des param\u00e8tres d\u00e9finis\nInhiber et Fermer       - Comparable \u00e0 l'action Inhiber mais dans ce cas, les connexions sont arr\u00eat\u00e9es.\nD\u00e9sinhiber              - Annule l'action Inhiber. Vous devez respecter minutieusement les param\u00e8tres.\n Les connexions arr\u00eat\u00e9es ne sont pas r\u00e9tablies\nAnnuler surveillance    - Annule une action de surveillance. Vous devez respecter minutieusement les\nparam\u00e8tres.\n Tout annuler - Annule les actions pr\u00e9c\u00e9dentes.  Les connexions arr\u00eat\u00e9es ne sont pas r\u00e9tablies. \n\n\n \n Pour plus d'informations, reportez-vous au document Tivoli Risk Manager - Guide de l'utilisateur.";
    entries[22] = "Le serveur SAM qui effectue la t\u00e2che :";
    entries[23] = "Niveau de consignation appliqu\u00e9 sur le serveur SAM qui effectue cette t\u00e2che :";
    // The leading space is stored as part of the value; the text itself states that a value of
    // zero means the action never expires.
    entries[24] = " Nombre de secondes avant l'expiration de cette action (0=jamais) :";
    // Slots 35 to 42 are prompts for the fields of a connection rule: address, log option, action,
    // source and target address, target port and protocol.
    entries[25] = "IP :";
    entries[26] = "Adresse IP :";
    entries[27] = "Option du journal :";
    entries[28] = "L'action :";
    entries[29] = "Adresse IP source :";
    entries[30] = "Adresse IP cible :";
    entries[31] = "Port cible :";
    entries[32] = "Protocole IP :";
    entries[33] = "^[0-9]{1,3}[\\.][0-9]{1,3}[\\.][0-9]{1,3}[\\.][0-9]{1,3}$";
    // Placed at slot 34 rather than next to the other action choices in slots 21 to 25.
    entries[34] = "Annuler inhibition";
    // Slots 35 to 43 are the protocol choices; only slot 43 is a translated phrase, the rest are
    // protocol abbreviations left unchanged.
    entries[35] = "TCP";
    entries[36] = "ICMP";
    entries[37] = "IGMP";
    entries[38] = "GGP";
    entries[39] = "PUP";
    entries[40] = "UDP";
    entries[41] = "IDP";
    entries[42] = "NDP";
    entries[43] = "Paquet IP brut";
    // Slots 44 to 46 are the three scope choices for where the action runs: every object with the
    // firewall installed, every object defined as a gateway, or the local system.
    entries[44] = "Ex\u00e9cuter l'action sur tous les objets o\u00f9 le pare-feu est install\u00e9";
    entries[45] = "Ex\u00e9cuter l'action sur tous les objets d\u00e9finis en tant que passerelle Check Point";
    entries[46] = "Ex\u00e9cuter l'action sur le syst\u00e8me local";
    // Slots 102 to 113 belong to the antivirus scan task: which files to scan (102, 103), what to
    // do when a virus is found (104 to 107), the task title and description (108, 109), and the
    // field prompts (110 to 113).
    entries[102] = "Tous les fichiers";
    entries[103] = "Fichiers ex\u00e9cutables uniquement";
    // Slots 104 to 107 are the four alternative responses, ordered from repairing the file to only
    // reporting the incident.
    entries[104] = "R\u00e9parer le fichier infect\u00e9";
    entries[105] = "Supprimer le fichier infect\u00e9";
    entries[106] = "Arr\u00eater le syst\u00e8me";
    entries[107] = "Ne pas intervenir, juste signaler l'incident";
    entries[108] = "Ex\u00e9cuter le programme de d\u00e9tection Norton AntiVirus";
    // The leading space is part of the stored description; the text tells the user to pass the
    // scanner path as the first parameter when it is not on the host's PATH.
    entries[109] = " Cette t\u00e2che lance l'ex\u00e9cution du programme de d\u00e9tection Norton AntiVirus, navc.exe, sur les h\u00f4tes cibles s\u00e9lectionn\u00e9s ex\u00e9cutant Windows 95/98/NT. Si le programme de d\u00e9tection Norton AntiVirus ne figure pas dans la variable d'environnement PATH de l'h\u00f4te cible, le chemin d'acc\u00e8s doit \u00eatre sp\u00e9cifi\u00e9 en tant que premier param\u00e8tre.  Vous pouvez \u00e9galement indiquer les unit\u00e9s et sous-r\u00e9pertoires dans lesquels la d\u00e9tection de virus est ex\u00e9cut\u00e9e, ainsi que les actions \u00e0 entreprendre en cas de d\u00e9tection d'un virus. ";
    entries[110] = "Si navc.exe n'est pas install\u00e9 dans la variable PATH, ce programme est install\u00e9 dans unit\u00e9:sous-r\u00e9pertoire";
    entries[111] = "Unit\u00e9s:sous-r\u00e9pertoires \u00e0 analyser";
    entries[112] = "Rechercher les virus dans";
    entries[113] = "Si un virus est d\u00e9tect\u00e9";
    // Slots 190 to 194 belong to two related archiving tasks, a one-off run (190, 191) and a
    // scheduled run (192, 193), sharing the interval prompt in 194.
    entries[190] = "Archiver les donn\u00e9es d'\u00e9v\u00e9nement du d\u00e9tecteur Risk Manager";
    // Escaped quotes inside this literal name the companion scheduling task; they display as plain
    // double quotes.
    entries[191] = "Les donn\u00e9es d'\u00e9v\u00e9nement du d\u00e9tecteur Risk Manager peuvent \u00eatre archiv\u00e9es \u00e0 des fins d'analyse en utilisant Tivoli Decision Support.  Vous pouvez ex\u00e9cuter cette t\u00e2che manuellement ou la programmer \u00e0 intervalles r\u00e9guliers (reportez-vous \u00e0 la t\u00e2che \"Schedule_Event_Archiving\").  A chaque fois qu'elle est ex\u00e9cut\u00e9e, cette t\u00e2che copie tous les \u00e9v\u00e9nements du d\u00e9tecteur Risk Manager non encore archiv\u00e9s, stock\u00e9s dans le r\u00e9f\u00e9rentiel d'\u00e9v\u00e9nements TEC, vers la table d'archivage Risk Manager.  La table d'archivage et le d\u00e9clenchement de l'archivage doivent \u00eatre d\u00e9finis avant l'ex\u00e9cution de cette t\u00e2che (reportez-vous \u00e0 la section \"Creating the Archive Table and Trigger in the RISKMGR TEC Database\" du document Tivoli Decision Support Guide for Enterprise Risk Management Release Notes).";
    entries[192] = "Programmer l'archivage r\u00e9gulier des donn\u00e9es d'\u00e9v\u00e9nement du d\u00e9tecteur Risk Manager";
    // The default of one archive per 60 minutes exists only as wording in this text; nothing in
    // this class sets an interval.
    entries[193] = "Les donn\u00e9es d'\u00e9v\u00e9nement du d\u00e9tecteur Risk Manager peuvent \u00eatre archiv\u00e9es \u00e0 des fins d'analyse en utilisant Tivoli Decision Support.  Cette t\u00e2che permet de programmer l'archivage \u00e0 intervalles r\u00e9guliers. Indiquez l'intervalle en minutes : par d\u00e9faut, un archivage par heure (toutes les 60 minutes).  A chaque fois que l'intervalle expire, tous les \u00e9v\u00e9nements du d\u00e9tecteur Risk Manager non encore archiv\u00e9s, stock\u00e9s dans le r\u00e9f\u00e9rentiel d'\u00e9v\u00e9nements TEC, sont copi\u00e9s dans la table d'archivage Risk Manager (voir la t\u00e2che \"Archive_Sensor_Events\").";
    entries[194] = "Intervalle d'archivage (minutes) :";
    // Slots 202 to 239 belong to the firewall tasks; slots 202 to 205 are the three common
    // connection parameters that each of the help texts at 209, 217 and 225 lists first.
    entries[202] = "Param\u00e8tres communs du pare-feu PIX";
    entries[203] = "Adresse IP du pare-feu PIX";
    entries[204] = "Mot de passe Telnet du pare-feu PIX";
    entries[205] = "Mot de passe de configuration du pare-feu PIX";
    entries[206] = "param\u00e8tres de configuration de consignation du pare-feu PIX";
    entries[207] = "param\u00e8tres de la t\u00e2che de configuration de l'acc\u00e8s au pare-feu PIX";
    // Slots 208 to 215 describe the show-configuration task: a title, its help text, and the four
    // yes-or-no display options numbered 1 to 4 in that help.
    entries[208] = "param\u00e8tres de la t\u00e2che Show_Configuration";
    // The numbered items in this help text line up with the labels in slots 203 to 205 for the
    // common parameters and in slots 211, 213, 214 and 215 for the display options, so renaming a
    // label should be mirrored here.
    entries[209] = " Cette t\u00e2che affiche la configuration actuelle du pare-feu PIX.  Elle permet de v\u00e9rifier si les r\u00e8gles de s\u00e9curit\u00e9 du site ont \u00e9t\u00e9 correctement appliqu\u00e9es.\n\n Faites d\u00e9filer l'\u00e9cran pour d\u00e9finir les param\u00e8tres requis avant l'ex\u00e9cution de cette t\u00e2che.\n\n Param\u00e8tres communs du pare-feu PIX\n\n 1. Adresse IP du pare-feu PIX\n    Indiquez l'adresse IP du pare-feu PIX dont vous souhaitez afficher la configuration.\n 2. Mot de passe telnet du pare-feu PIX\n    Indiquez le mot de passe telnet du pare-feu PIX.  Ce mot de passe permet d'acc\u00e9der au pare-feu PIX.\n 3. Mot de passe de configuration du pare-feu PIX\n    Indiquez le mot de passe d'activation du pare-feu PIX.  Ce mot de passe permet de\n    consulter la configuration du pare-feu PIX.\n\n Param\u00e8tres d'affichage de la configuration du pare-feu PIX\n\n 1. Afficher la configuration\n    S\u00e9lectionnez \"Oui\" pour afficher la configuration en cours du pare-feu\n    PIX. Les informations affich\u00e9es comprennent la version, les donn\u00e9es de configuration,\n    les blocs m\u00e9moire, les interfaces, les processus et les mises hors ligne.\n 2. Afficher les connexions\n    S\u00e9lectionnez \"Oui\" pour afficher les connexions actives en cours sur le pare-feu PIX.\n 3. Afficher les authentifications utilisateur\n    S\u00e9lectionnez \"Oui\" pour afficher les authentifications de\n    l'utilisateur en cours sur le pare-feu PIX.\n 4. Afficher les connexions telnet\n    S\u00e9lectionnez \"Oui\" pour afficher les sessions telnet en cours vers\n    (et non \u00e0 travers !) le pare-feu PIX.  La liste r\u00e9pertorie les administrateurs connect\u00e9s\n    au pare-feu PIX (y compris la session telnet pour cette t\u00e2che T/EC).";
    entries[211] = "Afficher la configuration";
    entries[212] = "Param\u00e8tres d'affichage de la configuration du pare-feu PIX";
    entries[213] = "Afficher les connexions";
    entries[214] = "Afficher les authentifications utilisateur";
    entries[215] = "Afficher les connexions telnet";
    // Slots 216 to 223 describe the logging configuration task; its help text lists five
    // parameters matching labels 219 to 223.
    entries[216] = "param\u00e8tres de la t\u00e2che de configuration de la consignation";
    // The help text states that every logging parameter is optional, that a blank parameter leaves
    // that setting unchanged, and gives defaults of 20 for the facility and yes for enabling
    // logging; those values appear only as wording here. Line breaks and indentation come from
    // embedded newline and space characters.
    entries[217] = " Cette t\u00e2che permet de modifier la configuration de consignation du\n    pare-feu PIX afin de d\u00e9finir celui-ci comme d\u00e9tecteur Risk Manager.  Tous les param\u00e8tres de consignation sont facultatifs.\n Si vous avez d\u00e9cid\u00e9 de ne pas d\u00e9finir un param\u00e8tre, cet \u00e9l\u00e9ment\n    reste inchang\u00e9 dans la configuration de consignation du pare-feu\n    PIX.  La consignation de l'horodatage est toujours activ\u00e9e et la\n    file d'attente de consignation est toujours associ\u00e9e \u00e0 512 messages\n    car ces \u00e9l\u00e9ments sont n\u00e9cessaires \u00e0 l'adaptateur Risk Manager T/EC.\n L'horloge du pare-feu PIX doit correspondre au format attendu par\n    l'adaptateur Risk Manager T/EC.  Le format de l'horloge n'est pas d\u00e9fini\n    \u00e0 l'aide de la t\u00e2che T/EC. Vous devez le sp\u00e9cifier sur le pare-feu PIX.  Pour plus\nd'informations sur le format de l'horloge, reportez-vous au document \"Risk Manager - Guide de l'utilisateur\".\n\n Faites d\u00e9filer l'\u00e9cran pour d\u00e9finir les param\u00e8tres requis avant l'ex\u00e9cution de cette t\u00e2che.\n\n Param\u00e8tres communs du pare-feu PIX\n\n 1. Adresse IP du pare-feu PIX\n    Indiquez l'adresse IP du pare-feu PIX dont vous souhaitez modifier la configuration de consignation.\n 2. Mot de passe telnet du pare-feu PIX\n    Indiquez le mot de passe telnet du pare-feu PIX.  Ce mot de passe permet d'acc\u00e9der au pare-feu PIX.\n 3. Mot de passe de configuration du pare-feu PIX\n    Indiquez le mot de passe d'activation du pare-feu PIX.  Ce mot de passe permet de modifier la configuration du pare-feu PIX.\n\n Param\u00e8tres de configuration de la consignation du pare-feu PIX\n\n 1. Interface de l'h\u00f4te de consignation\n    Indiquez le nom de l'interface que le pare-feu PIX doit utiliser\n    pour acc\u00e9der au serveur de messages (par exemple, l'interface sur\n    laquelle r\u00e9side le serveur de consignation).  L'adaptateur Risk\n    Manager T/EC du pare-feu PIX doit surveiller les messages de ce serveur\n    pour les acheminer au serveur T/EC.  La valeur par d\u00e9faut est \"\u00e0 l'int\u00e9rieur\".\n 2. Adresse IP de l'h\u00f4te de consignation\n    Indiquez l'adresse IP du serveur de messages surveill\u00e9 par l'adaptateur\n    Risk Manager T/EC.\n 3. Niveau d'alerte de la consignation\n    Indiquez le niveau des messages que l'adaptateur Risk Manager T/EC doit\n    envoyer au serveur de consignation (et donc au serveur T/EC).  Pour conna\u00eetre\n    les options disponibles, reportez-vous au document \"Configuration Guide for \nthe Cisco Secure PIX Firewall\".  Vous pouvez entrer les donn\u00e9es sous la forme\n    d'une cha\u00eene de texte (par exemple, \"erreurs\") ou d'une valeur num\u00e9rique (par exemple \"3\").  La valeur par d\u00e9faut est \"erreurs\".\n 4. Fonction de consignation\n    Indiquez le num\u00e9ro de la fonction de consignation \u00e0 envoyer avec les messages.\n    La valeur par d\u00e9faut est \"20\" (local4).\n 5. Consignation activ\u00e9e\n    S\u00e9lectionnez \"Oui\" pour activer la consignation du pare-feu PIX.  Si \nvous s\u00e9lectionnez \"Non\", la consignation est d\u00e9sactiv\u00e9e. Aucun message\n    de journal n'est envoy\u00e9 au serveur de consignation.\n    (Risk Manager n'achemine aucun \u00e9v\u00e9nement au serveur T/EC.)  La valeur par d\u00e9faut est \"Oui\".\n\n Si le message \"Tapez help ou ? pour obtenir la liste des commandes\n disponibles.\" s'affiche dans les donn\u00e9es de sortie apr\u00e8s l'ex\u00e9cution\n de la t\u00e2che, cela signifie que la commande du pare-feu PIX lanc\u00e9e par\n cette t\u00e2che a \u00e9chou\u00e9 en raison d'une valeur erron\u00e9e.  V\u00e9rifiez les\n valeurs entr\u00e9es et essayez de r\u00e9ex\u00e9cuter la t\u00e2che.";
    entries[219] = "Interface de l'h\u00f4te de consignation";
    entries[220] = "Adresse IP de l'h\u00f4te de consignation";
    entries[221] = "Niveau d'alerte de la consignation";
    entries[222] = "Fonction de consignation";
    entries[223] = "Consignation activ\u00e9e";
    // Slots 224 to 239 describe the access configuration task; its help text numbers eight
    // parameters matching labels 227 to 234.
    entries[224] = "param\u00e8tres de la t\u00e2che de configuration d'acc\u00e8s";
    // Besides the parameter list, this text states the rules the task applies: choosing show
    // access ignores all other parameters, removing a deny needs every other parameter to match
    // the earlier addition exactly, a blank mask means a single host, and a blank port means all
    // target ports.
    entries[225] = " Cette t\u00e2che permet de modifier la configuration du pare-feu PIX pour\n    d\u00e9finir le blocage ou le d\u00e9blocage des connexions.\n\n Param\u00e8tres communs du pare-feu PIX\n\n 1. Adresse IP du pare-feu PIX\n    Indiquez l'adresse IP du pare-feu PIX dont vous souhaitez modifier la configuration.\n 2. Mot de passe telnet du pare-feu PIX\n    Indiquez le mot de passe telnet du pare-feu PIX.  Ce mot de passe permet d'acc\u00e9der au pare-feu PIX.\n 3. Mot de passe de configuration du pare-feu PIX\n    Indiquez le mot de passe d'activation du pare-feu PIX.  Ce mot de\n    passe permet de modifier la configuration du pare-feu PIX.\n\n Param\u00e8tres de configuration d'acc\u00e8s au pare-feu PIX\n\n 1. Action\n    Indiquez si vous souhaitez ajouter ou supprimer un refus, ou afficher la\n    configuration d'acc\u00e8s en cours du pare-feu PIX.  Le syst\u00e8me affiche les\n    listes d'acc\u00e8s du pare-feu, les groupes d'acc\u00e8s et les mappes cryptographiques\n    utilis\u00e9s pour identifier une liste d'acc\u00e8s pour une action ult\u00e9rieure.  Si \n    vous s\u00e9lectionnez \"Afficher l'acc\u00e8s\", le reste des param\u00e8tres est ignor\u00e9. \n  Si vous supprimez un refus, le reste des param\u00e8tres doit correspondre\n    exactement aux param\u00e8tres du refus pr\u00e9c\u00e9dent ajout\u00e9 avec cette t\u00e2che.\n 2. Liste d'acc\u00e8s\n    Indiquez la liste d'acc\u00e8s du pare-feu PIX o\u00f9 ce refus doit \u00eatre\n    ajout\u00e9 ou supprim\u00e9.  La liste d'acc\u00e8s doit exister (vous pouvez \ns\u00e9lectionner la liste appropri\u00e9e en ex\u00e9cutant la t\u00e2che avec l'option\n\"Afficher l'acc\u00e8s\") et \u00eatre associ\u00e9e \u00e0 une interface ou \u00e0 une mappe \ncryptographique.  Dans le cas contraire, la t\u00e2che s'arr\u00eate et g\u00e9n\u00e8re \nun message d'erreur.  Ce param\u00e8tre est obligatoire.\n 3. Protocole\n    Indiquez le protocole IP refus\u00e9.  Vous pouvez indiquer un num\u00e9ro (par\n exemple \"6\"), ou un nom de protocole IP (par exemple \"tcp\"), \n    support\u00e9 par le pare-feu PIX. Si vous ne d\u00e9finissez pas ce param\u00e8tre,\n    tous les protocoles IP (TCP, UDP, ICMP) sont rejet\u00e9s).\n 4. Adresse IP source IP\n    Indiquez l'adresse IP source refus\u00e9e.  Vous pouvez indiquer un\n    h\u00f4te unique ou un sous-r\u00e9seau, si le masque d'adresse IP source est\n    utilis\u00e9.  Si vous souhaitez rejeter des paquets re\u00e7us ou envoy\u00e9s par une\n    adresse IP sp\u00e9cifique, vous devez r\u00e9ex\u00e9cuter cette t\u00e2che pour ajouter la\n    seconde instruction de refus \u00e0 la configuration d'acc\u00e8s du pare-feu PIX.\n  Si vous ne d\u00e9finissez pas ce param\u00e8tre, les paquets sont rejet\u00e9s entre\n    toutes les adresses IP source et l'adresse IP cible.\n 5. Masque d'adresse IP source\n    Indiquez le masque d'adresse IP source refus\u00e9.  Vous pouvez rejeter\n    l'ensemble d'un sous-r\u00e9seau (en tant que source) en indiquant le masque \n    d'adresse IP correspondant (par exemple \"255.255.255.240\").  Si vous ne\n    d\u00e9finissez pas ce param\u00e8tre mais que vous indiquez l'adresse IP source, le\n    syst\u00e8me suppose que l'adresse IP source d\u00e9signe un h\u00f4te unique.\n 6. Adresse IP cible\n    Indiquez l'adresse IP cible refus\u00e9e.  Vous pouvez indiquer un\n    h\u00f4te unique ou un sous-r\u00e9seau, si le masque d'adresse IP cible est\n    utilis\u00e9. Si vous souhaitez rejeter des paquets re\u00e7us ou envoy\u00e9s par une\n    adresse IP sp\u00e9cifique, vous devez r\u00e9ex\u00e9cuter cette t\u00e2che pour ajouter la\n    seconde instruction de refus \u00e0 la configuration d'acc\u00e8s du pare-feu PIX.\n  Si vous ne d\u00e9finissez pas ce param\u00e8tre, les paquets sont rejet\u00e9s entre\n    l'adresse IP source et toutes les adresses IP cible.\n 7. Masque d'adresse IP cible\n    Indiquez le masque d'adresse IP cible refus\u00e9.  Vous pouvez\n    rejeter l'ensemble d'un sous-r\u00e9seau (en tant que cible) en indiquant\n    le masque d'adresse IP, par exemple \"255.255.255.240\").  Si vous ne\n    d\u00e9finissez pas ce param\u00e8tre mais que vous indiquez une adresse IP cible,\n    le syst\u00e8me suppose que l'adresse IP cible d\u00e9signe un h\u00f4te unique.\n 8. Port cible\n    Indiquez le port cible refus\u00e9.  Cette t\u00e2che ne prend pas en charge\n    le refus pour les ports source.  Vous pouvez indiquer un num\u00e9ro (par exemple,\n \"80\") ou un nom de port (par exemple \"www\") support\u00e9 par le pare-feu PIX.\n  Si vous ne d\u00e9finissez pas ce param\u00e8tre, les paquets sont rejet\u00e9s pour tous les\nports cible.\n\n Si le message \"Tapez help ou ? pour obtenir la liste des commandes\n disponibles.\" s'affiche dans les donn\u00e9es de sortie apr\u00e8s l'ex\u00e9cution\n de la t\u00e2che, cela signifie que la commande du pare-feu PIX lanc\u00e9e par\n cette t\u00e2che a \u00e9chou\u00e9 en raison d'une valeur erron\u00e9e.  V\u00e9rifiez les\n valeurs entr\u00e9es et essayez de r\u00e9ex\u00e9cuter la t\u00e2che.";
    entries[227] = "Action";
    entries[228] = "Liste d'acc\u00e8s";
    entries[229] = "Protocole";
    entries[230] = "Adresse IP source";
    entries[231] = "Masque d'adresse IP source";
    entries[232] = "Adresse IP cible";
    entries[233] = "Masque d'adresse IP cible";
    entries[234] = "Port cible";
    // Slots 235 and 236 hold the same yes and no text as slots 302 and 303, but under separate
    // keys.
    entries[235] = "Oui";
    entries[236] = "Non";
    // Slots 237 to 239 are the three choices for the Action parameter in slot 227, in the order
    // the help text of slot 225 describes them.
    entries[237] = "Ajouter un refus";
    entries[238] = "Supprimer un refus";
    entries[239] = "Afficher l'acc\u00e8s";
    // Describes the task library as a whole rather than a single task.
    entries[301] = "Les t\u00e2ches de cette biblioth\u00e8que permettent de r\u00e9pondre \u00e0 certaines situations de s\u00e9curit\u00e9 identifi\u00e9es par Tivoli Risk Manager.  Lorsque vous s\u00e9lectionnez une t\u00e2che \u00e0 ex\u00e9cuter, le syst\u00e8me vous invite \u00e0 indiquer les param\u00e8tres associ\u00e9s. Pour plus d'informations, reportez-vous au document Tivoli SecureWay Risk Manager - Guide de l'utilisateur.";
    entries[302] = "Oui";
    entries[303] = "Non";
    // Slots 304 to 309 describe the account-disabling task; slots 305 and 309 differ only by the
    // final full stop.
    entries[304] = "Cette t\u00e2che permet de d\u00e9sactiver l'acc\u00e8s d'un utilisateur donn\u00e9 au syst\u00e8me indiqu\u00e9.";
    entries[305] = "Indiquer l'utilisateur dont le compte doit \u00eatre d\u00e9sactiv\u00e9.";
    entries[308] = "ID utilisateur :";
    entries[309] = "Indiquer l'utilisateur dont le compte doit \u00eatre d\u00e9sactiv\u00e9";
    // Slots 311 to 314 are the four audit outcome choices, from both success and failure down to
    // neither, apparently offered for each event category in slots 352 to 358.
    entries[311] = "R\u00e9ussite et \u00e9chec";
    entries[312] = "R\u00e9ussite";
    entries[313] = "Echec";
    entries[314] = "Ni r\u00e9ussite ni \u00e9chec";
    // Slots 350 to 358 describe the audit-enabling task; the category labels from 352 on carry
    // different amounts of leading space so that their colons line up when printed in a
    // fixed-width column.
    entries[350] = "Activation de l'audit des \u00e9v\u00e9nements indiqu\u00e9s sur le syst\u00e8me cible";
    entries[351] = "Cette t\u00e2che permet d'indiquer les \u00e9v\u00e9nements \u00e0 auditer et \u00e0 consigner dans le journal des \u00e9v\u00e9nements NT.  ";
    entries[352] = "                       Connexion et d\u00e9connexion :";
    entries[353] = "             Acc\u00e8s aux objets et aux fichiers :";
    entries[354] = "       Echec de l'utilisation des droits utilisateur :";
    entries[355] = " Gestion des utilisateurs et des groupes :";
    entries[356] = "           Modification des r\u00e8gles de s\u00e9curit\u00e9 :";
    entries[357] = "Red\u00e9marrage, arr\u00eat et syst\u00e8me :";
    entries[358] = "                         Suivi du processus :";
    // Slots 400 and 401 are the title and description of the task that turns security auditing off
    // again.
    entries[400] = "Cette t\u00e2che permet de d\u00e9sactiver la consignation des \u00e9v\u00e9nements de s\u00e9curit\u00e9 sur un syst\u00e8me Microsoft Windows NT.";
    entries[401] = "Cette t\u00e2che entra\u00eene la d\u00e9sactivation de l'audit de s\u00e9curit\u00e9. ";
    // Slots 420 to 422 belong to the process listing task; the trailing space in slot 422 is part
    // of the prompt value.
    entries[420] = " Liste des processus actifs sur le syst\u00e8me.";
    entries[421] = "Cette t\u00e2che permet de r\u00e9pertorier les processus actifs.  Si vous connaissez le nom de l'application recherch\u00e9e, vous pouvez indiquer un filtre de cha\u00eene pour grep (par exemple, pour rechercher l'occurrence Netscape, utilisez \"netscape\" comme filtre de grep).";
    entries[422] = "Filtre avec grep pour : ";
    // Slots 430 to 432 describe removing a process by its PID.
    entries[430] = "Suppression d'un processus associ\u00e9 au PID";
    entries[431] = "Cette t\u00e2che permet de supprimer un processus sur un syst\u00e8me \u00e9loign\u00e9.";
    entries[432] = "PID :";
    // Slots 440 to 443 describe running an arbitrary command with one parameter; slot 443 starts
    // with a space that is kept in the value.
    entries[440] = "Ex\u00e9cuter la commande";
    entries[441] = "Indiquez la commande \u00e0 ex\u00e9cuter.";
    entries[442] = "Commande :";
    entries[443] = " Param\u00e8tre :";
    // Slots 450 to 472 cover three service tasks (list, start, stop), each as a title and
    // description pair, with the service name prompt in slot 472 following the stop pair.
    entries[450] = "Liste des services actifs ";
    entries[451] = "Cette t\u00e2che ex\u00e9cute NET START pour r\u00e9pertorier les services actifs sur le syst\u00e8me NT.";
    entries[460] = "Lancement d'un service \u00e0 l'aide de NET START";
    entries[461] = "Cette t\u00e2che permet d'ex\u00e9cuter NET START pour le service indiqu\u00e9.";
    entries[470] = "Arr\u00eat d'un service \u00e0 l'aide de NET STOP";
    entries[471] = "Cette t\u00e2che permet d'ex\u00e9cuter NET STOP pour le service indiqu\u00e9.";
    entries[472] = "Nom du service :";
    // Describes a status display task for the components running on the event server.
    entries[473] = "Cette t\u00e2che permet d'afficher l'\u00e9tat courant des composants Risk Management actifs sur le serveur T/EC.";
    // Slots 474 to 479 come in start and stop pairs for three adapters: even slots start an
    // adapter and the next odd slot stops the same one.
    entries[474] = "Cette t\u00e2che d\u00e9marre l'adaptateur Cisco Secure IDS sur les h\u00f4tes cibles s\u00e9lectionn\u00e9s.";
    entries[475] = "Cette t\u00e2che arr\u00eate l'adaptateur Cisco Secure IDS sur les h\u00f4tes cibles s\u00e9lectionn\u00e9s.";
    entries[476] = "Cette t\u00e2che d\u00e9marre l'adaptateur Check Point Firewall sur les h\u00f4tes cibles s\u00e9lectionn\u00e9s.";
    entries[477] = "Cette t\u00e2che arr\u00eate l'adaptateur Check Point Firewall sur les h\u00f4tes cibles s\u00e9lectionn\u00e9s.";
    entries[478] = "Cette t\u00e2che d\u00e9marre l'adaptateur NIDS sur les h\u00f4tes cibles s\u00e9lectionn\u00e9s.";
    entries[479] = "Cette t\u00e2che arr\u00eate l'adaptateur NIDS sur les h\u00f4tes cibles s\u00e9lectionn\u00e9s.";
    // Slots 503 to 512 describe the adapter configuration task: a title followed by nine field
    // labels for detector address and port, heartbeat, organisation name and ID, detector host and
    // ID, and adapter host and ID.
    entries[503] = "Configurer l'adaptateur Cisco Secure IDS DataFeed client";
    entries[504] = "Adresse IP du d\u00e9tecteur";
    entries[505] = "Port du d\u00e9tecteur";
    entries[506] = "Signal de pr\u00e9sence";
    entries[507] = "Nom de la soci\u00e9t\u00e9";
    entries[508] = "ID de la soci\u00e9t\u00e9";
    entries[509] = "Nom d'h\u00f4te du d\u00e9tecteur";
    entries[510] = "ID du d\u00e9tecteur";
    entries[511] = "Nom d'h\u00f4te de l'adaptateur";
    entries[512] = "ID de l'adaptateur";
    // Slots 513 and 514 are the title and description of the restart task; 514 is the last index
    // that fits the array length of 515 set above.
    entries[513] = " Relancer Risk Manager EIF";
    entries[514] = "Cette t\u00e2che relance Risk Manager EIF.";
  }
}
