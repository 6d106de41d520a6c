/*
 * Holds the Spanish text for the messages of a task library in one array indexed by message
 * number, filled once in the constructor. The constructor sets an inherited version number and
 * replaces the inherited entries array with a fresh 515-slot array. It then writes strings into a
 * sparse set of slots, and every slot it does not write stays null. The index is the only key,
 * because the text carries no id of its own. The values include button and choice labels, prompts,
 * long multi-line help pages, protocol names and one regular expression.
 */
package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

/**
 * The class adds no fields or methods of its own. All of its behavior is the constructor's writes
 * into the inherited version and entries members, so any lookup of a message by index is done by
 * superclass code, not here.
 */
public class rmt_tasks_es extends MessageCatalog
{
    /**
     * The array allocation must stay ahead of every index write, because it replaces whatever
     * array the field held before, and writes made earlier would be discarded with it. A length of
     * 515 makes indices 0 to 514 valid. Writing index 515 without enlarging the array would throw
     * ArrayIndexOutOfBoundsException when the catalog is built.
     */
    public rmt_tasks_es()
    {
        //
        //  Set up our version number
        //
        super.version = 1;
        //
        //  Set up our catalog size
        //
        super.entries = new String[515];
        //map the message ids to spanish strings
        super.entries[0] = "rmt_tasks";
        // Slots 1 and 18 are skipped, so like every unwritten slot of a new String array they hold
        // null. Entries 2 to 6 each pack two lines, a logging choice and an alert choice, joined
        // by \n. Entry 2 starts with a space, and that space is part of the stored value.
        super.entries[2] = " Sin registro\nSin alerta";
        super.entries[3] = "Registro breve\nAlerta";
        super.entries[4] = "Registro largo\nAlerta";
        super.entries[5] = "Registro largo\nSin alerta";
        super.entries[6] = "Registro breve\nSin alerta";
        // Entry 7 and entry 22 hold identical text but are separate slots. Editing one leaves the
        // other unchanged, so a wording change has to be made in both to keep them alike.
        super.entries[7] = "Servidor SAM que realizará la tarea:";
        super.entries[8] = "Hosts con cortafuegos por los que se debe inhibir o cerrar la conexión especificada:";
        super.entries[9] = "Hosts con cortafuegos:";
        // Entries 10 to 14 are labels for the firewall response actions. The label for undoing an
        // inhibit is not in this run but at entry 34, so the action labels do not occupy
        // contiguous indices.
        super.entries[10] = "Vigilar";
        super.entries[11] = "Inhibir";
        super.entries[12] = "Inhibir y cerrar";
        super.entries[13] = "Cancelar vigilar";
        super.entries[14] = "Cancelar todo";
        // Entries 15 to 17 name which side of a connection an address applies to: source,
        // destination, or either.
        super.entries[15] = "Origen";
        super.entries[16] = "Destino";
        super.entries[17] = "Origen o destino";
        // Entry 19 starts with a space before the word. As with the other padded values in this
        // table, the space is stored exactly as written.
        super.entries[19] = " root";
        super.entries[20] = "Acción y parámetros asociados";
        // This is the help text for the firewall response task. Each \n breaks a line inside one
        // string, and the runs of "\n \n" give lines holding a single space. An edit must keep it
        // one Java string literal, with embedded quotes written as \" and line breaks as \n.
        super.entries[21] = "Esta tarea le permite responder a actividades sospechosas detectadas en Check Point Firewall.\nLas acciones que puede solicitar son:\n  Vigilar - el registro y las alertas se iniciarán en el nivel de registro que especifique.\n  Inhibir - las conexiones se inhibirán en función de los parámetros que especifique.\n  Inhibir y cerrar - igual que inhibir, pero además se cierran todas las conexiones existentes.\n  Desinhibir - deshace una inhibición previa; los parámetros deben coincidir exactamente. Las conexiones cerradas no se restablecerán.\n  Cancelar vigilar - deshace una acción de vigilancia previa. Los parámetros deben coincidir exactamente.\n Cancelar todo - deshace las acciones anteriores. Las conexiones cerradas no se restablecerán.\n \n \n \n Para obtener más información, consulte la publicación Tivoli Risk Manager Guía del usuario.";
        super.entries[22] = "Servidor SAM que realizará la tarea:";
        super.entries[23] = "Nivel de registro en el servidor SAM que ejecutará esta tarea:";
        // Entry 24 starts with a space. It asks for the number of seconds until an action expires,
        // and its text tells the user that 0 means the action never expires.
        super.entries[24] = " Número de segundos hasta que la acción caduca (0=nunca):";
        super.entries[25] = "La dirección IP es:";
        super.entries[26] = "Dirección IP:";
        super.entries[27] = "Opción de registro:";
        super.entries[28] = "Acción:";
        super.entries[29] = "Dirección IP de origen:";
        super.entries[30] = "Dirección IP de destino:";
        super.entries[31] = "Puerto de destino:";
        super.entries[32] = "Protocolo IP:";
        super.entries[33] = "^[0-9]{1,3}[\\.][0-9]{1,3}[\\.][0-9]{1,3}[\\.][0-9]{1,3}$";
        // Entry 34 completes the action labels of entries 10 to 14. It sits after the pattern
        // entry rather than beside them.
        super.entries[34] = "Cancelar inhibir";
        // Entries 35 to 43 are protocol choices. The first seven are short protocol names left
        // untranslated, and only entries 42 and 43 are worded in Spanish.
        super.entries[35] = "TCP";
        super.entries[36] = "ICMP";
        super.entries[37] = "IGMP";
        super.entries[38] = "GGP";
        super.entries[39] = "PUP";
        super.entries[40] = "UDP";
        super.entries[41] = "IDP";
        super.entries[42] = "Protocolo Net Disk";
        super.entries[43] = "Paquete IP sin formato";
        // Entries 44 to 46 choose where the firewall action runs: on every object with the
        // firewall installed, on every object defined as a gateway, or on the local machine. Slots
        // 47 to 101 are never written and stay null.
        super.entries[44] = "Actuar en todos los objetos con Firewall instalado";
        super.entries[45] = "Actuar en todos los objetos definidos como gateways de Check Point";
        super.entries[46] = "Actuar en la máquina local";
        // Entries 102 to 107 are the choices for an antivirus scan task. The first two set which
        // files to scan, and the last four set what happens on an infection: repair, delete, halt
        // the system, or only report.
        super.entries[102] = "todos los archivos";
        super.entries[103] = "sólo archivos ejecutables";
        super.entries[104] = "reparar archivo infectado";
        super.entries[105] = "suprimir archivo infectado";
        super.entries[106] = "detener el sistema";
        super.entries[107] = "no hacer nada, sólo informar";
        super.entries[108] = "Ejecución del programa de exploración Norton AntiVirus";
        // Entry 109 is the help text for the scan task and opens with a space. It names the
        // scanner executable and says that its install path is given as the first parameter when
        // it is not on PATH. Entries 110 to 113 are that task's prompts, and slots 114 to 189 stay
        // null.
        super.entries[109] = " Esta tarea ejecuta el programa de exploración Norton AntiVirus, navc.exe, en los hosts de destino seleccionados que trabajen bajo Windows 95/98/NT. Si el programa de exploración Norton AntiVirus no se encuentra en la variable de entorno PATH del host de destino, especifique la ruta de acceso como primer parámetro. También puede especificar las unidades y subdirectorios que desea explorar en busca de virus y la acción que desea emprender en caso de que se detecte uno.";
        super.entries[110] = "Si navc.exe no se encuentra en PATH, está instalado en unidad:subdirectorio";
        super.entries[111] = "Unidades:subdirectorios que desea explorar";
        super.entries[112] = "Explorar en busca de virus";
        super.entries[113] = "Si se encuentra un virus";
        // Entries 190 to 194 title and explain archiving sensor event data, once on demand and
        // once on a schedule. Each help text names the other task by its internal name inside
        // escaped quotes. Entry 194 prompts for the interval in minutes, which entry 193 describes
        // as defaulting to 60.
        super.entries[190] = "Archivado de los datos de eventos del sensor de Risk Manager";
        super.entries[191] = "Los datos de eventos del sensor de Risk Manager pueden archivarse para realizar minería de datos utilizando Tivoli Decision Support. Puede realizar esta tarea manualmente, o bien puede planificarla para que se ejecute en intervalos periódicos (vea la tarea \"Schedule_Event_Archiving\"). Cada vez que la tarea se ejecute, copiará todos los eventos del sensor de Risk Manager no archivados anteriormente desde el depósito de eventos TEC a la tabla de archivado de Risk Manager. La tabla de archivado y el desencadenante del archivado deben haberse creado antes de ejecutar esta tarea (consulte \"Creating the Archive Table and Trigger in the RISKMGR TEC Database\" en la publicación Tivoli Decision Support Guide for Enterprise Risk Management Release Notes).";
        super.entries[192] = "Planificación del archivado periódico de datos de eventos del sensor de Risk Manager";
        super.entries[193] = "Los datos de eventos del sensor de Risk Manager pueden archivarse para realizar minería de datos utilizando Tivoli Decision Support. Esta tarea le permite planificar que el archivado se realice en intervalos periódicos. Especifique la longitud del intervalo en minutos: el valor predeterminado es de una vez por hora (cada 60 minutos). Cada vez que transcurra el intervalo, todos los eventos del sensor de Risk Manager no archivados anteriormente se copiarán desde el depósito de eventos TEC a la tabla de archivado de Risk Manager (vea la tarea \"Archive_Sensor_Events\").";
        super.entries[194] = "Intervalo de archivado (minutos):";
        // Entries 202 to 208 head the parameter groups for the firewall appliance tasks. The
        // shared group covers address, telnet password and enable password, followed by one
        // heading per task. Slots 195 to 201 stay null.
        super.entries[202] = "Parámetros comunes de PIX Firewall";
        super.entries[203] = "Dirección IP de PIX Firewall";
        super.entries[204] = "Contraseña de telnet para PIX Firewall";
        super.entries[205] = "Configuración (habilitación) de la contraseña para PIX Firewall";
        super.entries[206] = "Parámetros de Configure_Logging de PIX Firewall";
        super.entries[207] = "Parámetros de Configure_Access de PIX Firewall";
        super.entries[208] = "Parámetros de la tarea Show_Configuration";
        // Entry 209 is a multi-line help page. Its numbered sections and indentation come from \n
        // and leading spaces inside the literal, so reflowing the Java source does not change the
        // displayed layout, but editing those escapes or spaces does. Slot 210 is skipped.
        super.entries[209] = " Esta tarea muestra la configuración actual de PIX Firewall. Puede utilizarla para verificar que la política de seguridad del sitio se ha implantado correctamente.\n\n Desplácese hacia abajo para especificar los parámetros antes de ejecutar esta tarea.\n\n Parámetros comunes de PIX Firewall\n\n 1. Dirección IP de PIX Firewall\n    Especifique la dirección IP de PIX Firewall cuya configuración desea visualizar.\n 2. Contraseña de telnet para PIX Firewall\n    Especifique la contraseña de telnet para PIX Firewall. Se trata de la contraseña que le otorga acceso a PIX Firewall.\n 3. Configuración (habilitación) de la contraseña para PIX Firewall\n    Especifique la contraseña de habilitación de PIX Firewall. Se trata de la contraseña\n    que le otorga el permiso para visualizar la configuración de PIX Firewall.\n\n Parámetros de Show_Configuration de PIX Firewall\n\n 1. Mostrar configuración\n    Seleccione \"Sí\" si desea ver la configuración actual de\n    PIX Firewall. Los datos mostrados incluyen la versión, la configuración, los bloques de memoria,\n    las interfaces, los procesos y la migración tras error.\n 2. Mostrar conexiones\n    Seleccione \"Sí\" para ver las conexiones activas actuales en PIX Firewall.\n 3. Mostrar autenticaciones de usuario\n    Seleccione \"Sí\" para ver las autenticaciones y autorizaciones\n    de usuario actuales en PIX Firewall.\n 4. Mostrar sesiones de telnet\n    Seleccione \"Sí\" si desea ver las sesiones de telnet actuales establecidas con\n    (no a través de) PIX Firewall. Se trata de una lista de administradores\n    conectados a PIX Firewall (incluyendo la sesión de telnet para esta\n    tarea T/EC).";
        super.entries[211] = "Mostrar configuración";
        // Entry 212 is the heading of the show-configuration group. Its index falls between the
        // indices of its item labels, 211 and 213 to 215, so index order and group order differ
        // here.
        super.entries[212] = "Parámetros de Show_Configuration de PIX Firewall";
        super.entries[213] = "Mostrar conexiones";
        super.entries[214] = "Mostrar autenticaciones de usuario";
        super.entries[215] = "Mostrar sesiones de telnet";
        super.entries[216] = "Parámetros de la tarea Configure_Logging";
        // Entry 217 documents the logging task, including the values its text says are always set
        // and the defaults for the parameters labelled in entries 219 to 223. Those numbers exist
        // only as prose in this string and are set nowhere in this class. Slot 218 stays null.
        super.entries[217] = " Esta tarea modifica la configuración de registro de PIX Firewall, de modo que se pueda\n incluir PIX Firewall como un sensor de Risk Manager. Todos los parámetros de registro son \n opcionales. Si no especifica una entrada para un parámetro, ese aspecto de la\n configuración de registro de PIX Firewall no se cambiará. El registro de la fecha y hora\n siempre está habilitado y la cola de registro siempre está establecida en 512 mensajes,\n ya que el adaptador T/EC de Risk Manager requiere dichas configuraciones.\n Es importante que el reloj de PIX Firewall esté establecido en un formato que\n coincida con las expectativas del adaptador T/EC de Risk Manager. El formato del reloj no se\n puede configurar mediante esta tarea T/EC; debe realizarse desde PIX Firewall. Consulte la\n publicación \"Risk Manager Guía del usuario\" para obtener más detalles acerca del formato del reloj.\n\n Desplácese hacia abajo para especificar los parámetros antes de ejecutar esta tarea.\n\n Parámetros comunes de PIX Firewall\n\n 1. Dirección IP de PIX Firewall\n    Especifique la dirección IP de PIX Firewall cuya configuración de registro desea modificar.\n 2. Contraseña de telnet para PIX Firewall\n    Especifique la contraseña de telnet para PIX Firewall. Se trata de la contraseña que le otorga acceso a PIX Firewall.\n 3. Configuración (habilitación) de la contraseña para PIX Firewall\n    Especifique la contraseña de habilitación de PIX Firewall. Se trata de la contraseña que le otorga el permiso para modificar la configuración de PIX Firewall.\n\n Parámetros de Configure_Logging de PIX Firewall\n\n 1. Nombre de la interfaz del host de registro\n    Especifique el nombre de la interfaz que PIX Firewall debe utilizar para\n    acceder al servidor de mensajes de registro (es decir, la interfaz en la que\n    reside el servidor de registro). Un adaptador T/EC de Risk Manager para PIX Firewall\n    debe supervisar estos mensajes del servidor de registro a fin de remitirlos al\n    servidor T/EC. El valor predeterminado es \"inside\".\n 2. Dirección IP del host de registro\n    Especifique la dirección IP del servidor de mensajes de registro que el adaptador T/EC\n    de Risk Manager debe supervisar.\n 3. Nivel de aviso de registro\n    Especifique el nivel de mensajes de registro que desea enviar al servidor de registro (y,\n    por lo tanto, al servidor T/EC mediante el adaptador T/EC de Risk Manager). Consulte la\n    publicación \"Configuration Guide for the Cisco Secure PIX Firewall\" para obtener una lista\n    de las opciones posibles. La entrada puede especificarse como una cadena (por ejemplo,\n    \"errors\") o como un número (por ejemplo, \"3\"). El valor predeterminado es \"errors\".\n 4. Función de registro\n    Especifique el número de la función de syslog que desea enviar con los mensajes de registro.\n    El valor predeterminado es \"20\" (local4).\n 5. Registro habilitado\n    Seleccione \"Sí\" para habilitar el registro en PIX Firewall. Si selecciona\n    \"No\", el registro estará inhabilitado y no se enviarán mensajes de registro al\n    servidor de registro (y, por lo tanto, el adaptador T/EC de Risk Manager no\n    enviará los eventos al servidor T/EC). El valor predeterminado es \"Sí\".\n\n Si ve \"Escriba help o ? para ver una lista de comandos disponibles.\" en la salida\n de la ejecución de la tarea, significa que se ha producido un error en el comando de PIX FW\n ejecutado por esta tarea debido a un valor de entrada incorrecto. Compruebe los valores\n de entrada e intente ejecutar de nuevo la tarea.";
        super.entries[219] = "Nombre de interfaz del host de registro";
        super.entries[220] = "Dirección IP del host de registro";
        super.entries[221] = "Nivel de aviso de registro";
        super.entries[222] = "Función de registro";
        super.entries[223] = "Registro habilitado";
        super.entries[224] = "Parámetros de la tarea Configure_Access";
        // Entry 225 is the longest help text, for the access-change task. It describes the
        // parameters labelled in entries 227 to 234 in the same order, numbered one to eight, so
        // reordering either side means editing the other to keep them matched. Slot 226 stays
        // null.
        super.entries[225] = " Esta tarea modifica la configuración de PIX Firewall, de modo que las conexiones\n    se pueden bloquear (las ya existentes y las nuevas) o desbloquear (permitir establecerlas de nuevo).\n\n Parámetros comunes de PIX Firewall\n\n 1. Dirección IP de PIX Firewall\n    Especifique la dirección IP de PIX Firewall cuya configuración desea modificar.\n 2. Contraseña de telnet para PIX Firewall\n    Especifique la contraseña de telnet para PIX Firewall. Se trata de la contraseña que le otorga acceso a PIX Firewall.\n 3. Configuración (habilitación) de la contraseña para PIX Firewall\n    Especifique la contraseña de habilitación de PIX Firewall. Se trata de la contraseña\n    que le otorga el permiso para modificar la configuración de PIX Firewall.\n\n Parámetros de Configure_Access de PIX Firewall\n\n 1. Acción\n    Especifique si desea agregar una prohibición nueva, eliminar una ya existente\n    o mostrar la configuración de acceso de PIX FW actual. Esta última opción muestra la\n    lista de accesos, los grupos de acceso y los mapas criptográficos de PIX Firewall, de modo\n    que se puedan utilizar para identificar una lista de accesos para emprender\n    acciones posteriores. Si selecciona \"Mostrar accesos\", se omitirán los otros\n    parámetros. Si está eliminando una prohibición existente, los otros parámetros\n    deben coincidir exactamente con los parámetros de una prohibición anterior\n    que haya agregado con esta tarea.\n 2. Lista de accesos\n    Especifique la lista de accesos de PIX Firewall en la que debe agregarse la prohibición\n    o de la que debe eliminarse. La\n    lista de accesos debe existir (puede elegir la lista de accesos apropiada\n    ejecutando primero esta tarea especificando \"Mostrar accesos\") y debe estar\n    vinculada a una interfaz o a un mapa criptográfico. De lo contrario,\n    la tarea finalizará con un mensaje de error. Este parámetro\n    no es opcional.\n 3. Protocolo\n    Especifique el protocolo IP para la prohibición. Puede especificar un número de\n    protocolo (por ejemplo, \"6\") o cualquiera de los nombres literales de protocolo\n    IP (por ejemplo, \"tcp\") compatibles con PIX Firewall. Si este parámetro se deja\n    en blanco, se prohibirán todos los protocolos IP (TCP, UDP, ICMP).\n 4. Dirección IP de origen\n    Especifique la dirección IP de origen para la prohibición. Se puede especificar como\n    un único host o, si se utiliza la máscara de dirección IP de origen siguiente,\n    como una subred. Si desea prohibir paquetes entrantes y salientes de una dirección\n    IP en particular, tendrá que ejecutar esta tarea de nuevo para agregar la\n    segunda dirección de prohibición en la configuración de acceso de PIX Firewall. Si este\n    parámetro se deja en blanco, los paquetes se prohibirán desde cualquier dirección IP\n    de origen para la dirección IP de destino.\n 5. Máscara de dirección IP de origen\n    Especifique la máscara de la dirección IP de origen para la prohibición. Puede prohibirse\n    una subred entera como origen especificando la máscara de la dirección IP de la subred\n    (por ejemplo, \"255.255.255.240\"). Si este parámetro se deja en blanco,\n    pero se especifica una dirección IP de origen, se asumirá que se trata de un único host.\n 6. Dirección IP de destino\n    Especifique la dirección IP de destino para la prohibición. Se puede especificar como\n    un único host o, si se utiliza la máscara de dirección IP de destino siguiente,\n    como una subred. Si desea prohibir paquetes entrantes y salientes de una dirección\n    IP en particular, tendrá que ejecutar esta tarea de nuevo para agregar la\n    segunda dirección de prohibición en la configuración de acceso\n    de PIX Firewall. Si este parámetro se deja en blanco, los paquetes se prohibirán\n    desde la dirección IP de origen para cualquier dirección IP de destino.\n 7. Máscara de dirección IP de destino\n    Especifique la máscara de la dirección IP de destino para la prohibición. Puede \n    prohibirse una subred entera como destino especificando la máscara de la dirección \n    IP de esa subred (por ejemplo, \"255.255.255.240\"). Si este\n    parámetro se deja en blanco pero se especifica la dirección IP de destino,\n    se asumirá que se trata de un único host.\n 8. Puerto de destino\n    Especifique el puerto de destino para la prohibición. La prohibición por\n    puerto de origen no está permitido en esta tarea. Puede especificar un número \n    de puerto (por ejemplo, \"80\") o cualquiera de los nombres literales de puerto \n   (por ejemplo, \"www\") compatibles con PIX Firewall. Si este parámetro se deja en\n    blanco, los paquetes se prohibirán en todos los puertos de destino.\n\n Si ve \"Escriba help o ? para ver una lista de comandos disponibles.\" en la salida\n de la ejecución de la tarea, significa que se ha producido un error en el comando de PIX FW\n ejecutado por esta tarea debido a un valor de entrada incorrecto. Compruebe los valores\n de entrada e intente ejecutar de nuevo la tarea.";
        super.entries[227] = "Acción";
        super.entries[228] = "Lista de accesos";
        super.entries[229] = "Protocolo";
        super.entries[230] = "Dirección IP de origen";
        super.entries[231] = "Máscara de dirección IP de origen";
        super.entries[232] = "Dirección IP de destino";
        super.entries[233] = "Máscara de dirección IP de destino";
        super.entries[234] = "Puerto de destino";
        // Entries 235 and 236 are yes and no for the firewall tasks, and entries 237 to 239 are
        // the three access actions. The help in entry 225 quotes the label of entry 239 word for
        // word, so changing that label leaves the help text quoting a label that no longer exists.
        super.entries[235] = "Sí";
        super.entries[236] = "No";
        super.entries[237] = "Agregar prohibición";
        super.entries[238] = "Eliminar prohibición";
        super.entries[239] = "Mostrar accesos";
        // Entry 301 describes the library as a whole. Entries 302 and 303 repeat the yes and no of
        // 235 and 236 in separate slots, which must be edited independently. Slots 240 to 300 stay
        // null.
        super.entries[301] = "Las tareas de esta biblioteca le permiten responder a determinadas situaciones de seguridad identificadas por Tivoli Risk Manager. Cuando seleccione una tarea para ejecutar, se le solicitarán los parámetros necesarios para ejecutar la acción que haya seleccionado. Para obtener información adicional, consulte la publicación Tivoli Risk Manager Guía del usuario.";
        super.entries[302] = "Sí";
        super.entries[303] = "No";
        // Entries 304, 305, 308 and 309 belong to the disable-account task. Slots 306, 307 and 310
        // are skipped and stay null.
        super.entries[304] = "Inhabilitación de una cuenta de usuario";
        super.entries[305] = "Esta tarea le permite inhabilitar el acceso de un usuario específico al sistema especificado.";
        super.entries[308] = "ID de usuario:";
        super.entries[309] = "Especifique el usuario cuya cuenta desea desactivar";
        // Entries 311 to 314 are the four combinations of success and failure: both, success only,
        // failure only, and neither.
        super.entries[311] = "Correcto y error";
        super.entries[312] = "Correcto";
        super.entries[313] = "Error";
        super.entries[314] = "Ni correcto ni error";
        super.entries[350] = "Habilitación de la auditoría de los eventos especificados en el sistema de destino";
        super.entries[351] = "Esta tarea le permite especificar los eventos que desea auditar y registrar en el registro de eventos de NT.";
        // Entries 352 to 358 are audit category prompts with runs of leading spaces inside the
        // values. The amount of padding differs from entry to entry, and entry 357 has none.
        // Trimming the spaces changes the exact text returned for these slots.
        super.entries[352] = "                       Inicio y cierre de sesión:";
        super.entries[353] = "             Acceso a archivos y objetos:";
        super.entries[354] = "       Error de uso derechos de usuario:";
        super.entries[355] = " Gestión de usuarios y grupos:";
        super.entries[356] = "           Cambios en la política de seguridad:";
        super.entries[357] = "Reinicio, cierre y sistema:";
        super.entries[358] = "                         Seguimiento de procesos:";
        // Entries 400 and 401 belong to the task that turns security event logging off. Slots 359
        // to 399 stay null.
        super.entries[400] = "Desactivación de la auditoría de seguridad";
        super.entries[401] = "Esta tarea le permite desactivar el registro de eventos de seguridad en una máquina con Microsoft Windows NT.";
        // Entry 420 begins with a space. Entries 420 to 422 describe listing active processes with
        // an optional grep filter string, and the example filter in entry 421 is quoted with \".
        super.entries[420] = " Lista de procesos activos en el sistema";
        super.entries[421] = "Esta tarea le permite enumerar los procesos activos. Si sabe el nombre de la aplicación que está buscando, puede especificar un filtro de cadena para grep (por ejemplo, para encontrar instancias de Netscape, utilice \"netscape\" como filtro de grep).";
        super.entries[422] = "Filtro de grep:";
        // Entries 430 to 432 describe ending a process by its PID. Entries 440 to 443 ask for a
        // command and a parameter, and entry 443 also starts with a space.
        super.entries[430] = "Terminación de un proceso basado en el PID";
        super.entries[431] = "Esta tarea le permite terminar completamente un proceso en el sistema remoto.";
        super.entries[432] = "PID:";
        super.entries[440] = "Ejecución de un comando";
        super.entries[441] = "Especifique el comando que desea ejecutar.";
        super.entries[442] = "Comando:";
        super.entries[443] = " Parámetro:";
        // Entries 450 to 472 cover listing, starting and stopping services. Only one service-name
        // prompt exists, at entry 472, placed after both the start and stop texts.
        super.entries[450] = "Lista de servicios activos";
        super.entries[451] = "Esta tarea ejecuta NET START para enumerar los servicios activos en la máquina NT.";
        super.entries[460] = "Inicio de un servicio mediante NET START";
        super.entries[461] = "Esta tarea ejecuta NET START para iniciar el servicio especificado.";
        super.entries[470] = "Detención de un servicio mediante NET STOP";
        super.entries[471] = "Esta tarea ejecuta NET STOP para detener el servicio especificado.";
        super.entries[472] = "Nombre del servicio:";
        // Entries 473 to 479 are one-line task descriptions. Entry 473 covers the status task, and
        // the rest come in start and stop pairs at the same adapter: 474 and 475, 476 and 477, 478
        // and 479.
        super.entries[473] = "Esta tarea muestra el estado actual de los componentes de Risk Manager activos en el servidor T/EC.";
        super.entries[474] = "Esta tarea inicia el adaptador de Cisco Secure IDS en los hosts de destino seleccionados.";
        super.entries[475] = "Esta tarea detiene el adaptador de Cisco Secure IDS en los hosts de destino seleccionados.";
        super.entries[476] = "Esta tarea inicia el adaptador de Check Point Firewall en los hosts de destino seleccionados.";
        super.entries[477] = "Esta tarea detiene el adaptador de Check Point Firewall en los hosts de destino seleccionados.";
        super.entries[478] = "Esta tarea inicia el adaptador NIDS en los hosts de destino seleccionados.";
        super.entries[479] = "Esta tarea detiene el adaptador NIDS en los hosts de destino seleccionados.";
        // Entries 503 to 512 label the configuration fields for an intrusion detection data feed
        // adapter client, in name and id pairs for the organization, sensor and adapter. Slots 480
        // to 502 stay null.
        super.entries[503] = "Configuración para el cliente de adaptador de Cisco Secure IDS DataFeed";
        super.entries[504] = "Dirección IP del sensor";
        super.entries[505] = "Puerto del sensor";
        super.entries[506] = "Heartbeat";
        super.entries[507] = "Nombre de organización";
        super.entries[508] = "ID de organización";
        super.entries[509] = "Nombre de host del sensor";
        super.entries[510] = "ID de sensor";
        super.entries[511] = "Nombre de host del adaptador";
        super.entries[512] = "ID de adaptador";
        // Entry 513 starts with a space. Entry 514 is the last slot written and the highest index
        // the 515-slot array allows, so any later message needs the array size raised first.
        super.entries[513] = " Reinicio de EIF de Risk Manager";
        super.entries[514] = "Esta tarea reinicia EIF de Risk Manager.";
    }
}
