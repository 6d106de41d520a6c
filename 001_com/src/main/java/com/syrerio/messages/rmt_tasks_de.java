/*
 * Builds the German text table for the remote-task messages by filling one fixed-size string
 * array, indexed by integer slot, inside the constructor. Slots fall into numbered blocks
 * (firewall actions and protocols from 2, virus scanning from 102, event archiving from 190, the
 * second firewall's tasks from 202, user and audit tasks from 301, process and service tasks from
 * 420, adapter control from 473, adapter configuration from 503), and the gaps between blocks stay
 * null. No method here reads the array back; every value is written once, in the constructor, so
 * the table is complete as soon as construction returns.
 */
package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

/**
 * Holds no fields or methods of its own; all of its state lives in the inherited version and
 * entries fields, which only the constructor below writes.
 */
public class rmt_tasks_de extends MessageCatalog
{

   /**
    * Each entry is stored by a literal index, so a slot's position is its only key. Moving a
    * string to another index, or reusing an index, changes which text that number yields; a later
    * store to the same index would silently replace the earlier text.
    */
   public rmt_tasks_de()
   {
     // Writes 1 into the inherited version field before the table is built; nothing in this class
     // reads it back.
     super.version = 1;
     // The array must be allocated before the indexed stores below, since each one writes into it.
     // Its length of 515 allows indices 0 through 514 only, so adding text at index 515 or above
     // would throw ArrayIndexOutOfBoundsException unless this size is raised. Java fills a new
     // String array with null, so every index not assigned below (1, 18, 47 to 101 and the other
     // gaps) stays null.
     super.entries = new String[515];
     // Slot 0 holds the string rmt_tasks, the same text that begins this class's name, rather than
     // a user message.
     super.entries[0] = "rmt_tasks";
     // Slots 2 to 6 hold the five logging and alert combinations, each as two lines split by an
     // embedded newline. Slot 1 is never assigned and stays null. Slot 2 keeps its leading space,
     // which is part of the stored text.
     super.entries[2] = " Kein Protokoll\nKein Alert";
     super.entries[3] = "Kurzes Protokoll\nAlert";
     super.entries[4] = "Langes Protokoll\nAlert";
     super.entries[5] = "Langes Protokoll\nKein Alert";
     super.entries[6] = "Kurzes Protokoll\nKein Alert";
     // Slot 18 is skipped and stays null; the leading space in this value is kept exactly as
     // written.
     super.entries[7] = "Der SAM-Server, der die Task-Aktion ausf\u00fchrt:";
     super.entries[8] = "Host(s) mit Firewall, \u00fcber den/die die angegebene Verbindung gesperrt oder geschlossen werden soll:";
     // The long help text uses embedded \n sequences for its line breaks and for the run of
     // near-empty lines before the closing sentence, so its layout lives entirely inside this one
     // literal.
     super.entries[9] = "Host(s) mit Firewall:";
     super.entries[10] = "\u00DCberwachen";
     super.entries[11] = "Sperren";
     // The leading space is part of the label. The text "(0=niemals)" is only displayed wording;
     // nothing in this class gives the value 0 any meaning.
     super.entries[12] = "Sperren und schlie\u00DFen";
     super.entries[13] = "\u00DCberwachen abbrechen";
     super.entries[14] = "Alles abbrechen";
     super.entries[15] = "Quelle";
     super.entries[16] = "Ziel";
     super.entries[17] = "Quelle oder Ziel";
     super.entries[19] = " Root";
     super.entries[20] = "Aktion und zugeordnete Parameter";
     super.entries[21] = "Mit dieser Task k\u00F6nnen Sie auf verd\u00E4chtige Aktivit\u00E4ten reagieren, die an Ihrer Check Point Firewall erkannt werden.\nSie k\u00F6nnen folgende Aktionen anfordern:\n \u00DCberwachen - Protokollieren und Generieren von Alerts wird auf der angegebenen Protokollstufe gestartet\n Sperren - Verbindungen werden auf der Basis der definierten Parameter gesperrt\n Sperren und schlie\u00DFen - wie Sperren; zus\u00E4tzlich werden alle vorhandenen Verbindungen geschlossen\n Sperren abbrechen - eine vorherige Sperraktion wird widerrufen; Parameter m\u00FCssen exakt abgeglichen werden. Geschlossene Verbindungen werden nicht erneut hergestellt.\n \u00DCberwachen abbrechen - eine vorherige \u00DCberwachungsaktion wird widerrufen. Parameter m\u00FCssen exakt abgeglichen werden.\n Alles abbrechen - die vorherigen Aktionen werden widerrufen. Geschlossene Verbindungen werden nicht erneut hergestellt. \n \n \n \n Weitere Informationen enth\u00E4lt das Tivoli Risk Manager Benutzerhandbuch.";
     super.entries[22] = "SAM-Server, der die Task-Aktion ausf\u00FChrt:";
     super.entries[23] = "Stufe des Protokollierens auf dem SAM-Server, der diese Task ausf\u00FChrt:";
     // Slots 35 to 43 hold the protocol names in consecutive order, while slot 34 between them
     // holds a cancel action that belongs with slots 10 to 14.
     super.entries[24] = " Anzahl Sekunden bis Verfall dieser Aktion (0=niemals):";
     super.entries[25] = "IP ist:";
     super.entries[26] = "IP-Adresse:";
     super.entries[27] = "Protokolloption:";
     super.entries[28] = "Die Aktion:";
     super.entries[29] = "IP-Quellenadresse:";
     super.entries[30] = "IP-Zieladresse:";
     super.entries[31] = "Ziel-Port:";
     super.entries[32] = "IP-Protokoll:";
     // Slots 44 to 46 close the first block; indices 47 to 101 are never assigned and stay null.
     super.entries[33] = "^[0-9]{1,3}[\\.][0-9]{1,3}[\\.][0-9]{1,3}[\\.][0-9]{1,3}$";
     super.entries[34] = "Sperren abbrechen";
     super.entries[35] = "TCP";
     super.entries[36] = "ICMP";
     super.entries[37] = "IGMP";
     super.entries[38] = "GGP";
     super.entries[39] = "PUP";
     super.entries[40] = "UDP";
     super.entries[41] = "IDP";
     super.entries[42] = "NDP-Protokoll";
     super.entries[43] = "Unformatiertes IP-Paket";
     super.entries[44] = "Alle Objekte mit installierter Firewall pr\u00FCfen";
     super.entries[45] = "Alle Objekte pr\u00FCfen, die als Check Point Gateways definiert sind";
     super.entries[46] = "Lokale Maschine pr\u00FCfen";
     // Slots 102 to 113 form the virus-scan block: 102 and 103 are scan-scope choices, 104 to 107
     // are the actions to take on a find, and 108 to 113 are the task title, help text and field
     // labels.
     super.entries[102] = "Alle Dateien";
     super.entries[103] = "Nur ausf\u00FChrbare Dateien";
     super.entries[104] = "Infizierte Datei reparieren";
     super.entries[105] = "Infizierte Datei l\u00F6schen";
     super.entries[106] = "System anhalten";
     super.entries[107] = "Nichts unternehmen, nur melden";
     super.entries[108] = "Ausf\u00FChrung des Norton AntiVirus-Suchprogramms";
     // This help text starts with a space that is kept verbatim.
     super.entries[109] = " Mit dieser Task wird das Norton AntiVirus-Suchprogramm navc.exe auf den von Ihnen ausgew\u00E4hlten Zielsystemen mit den Betriebssystemen Windows 95/98/NT ausgef\u00FChrt. Ist das Norton AntiVirus-Suchprogramm nicht in der Umgebungsvariable PATH auf dem Zielsystem enthalten, m\u00FCssen Sie den Pfad als ersten Parameter angegeben. Zus\u00E4tzlich k\u00F6nnen Sie die nach Viren zu durchsuchenden Laufwerke und Unterverzeichnisse sowie die gew\u00FCnschte Aktion angeben, die ausgef\u00FChrt werden soll, wenn ein Virus festgestellt wird.";
     super.entries[110] = "Falls die Installation nicht in PATH erfolgt, wird die Datei navc.exe in folgendem Laufwerk:Unterverzeichnis installiert:";
     super.entries[111] = "Auf Viren zu durchsuchende Laufwerke:Unterverzeichnisse:";
     super.entries[112] = "Umfang der Virenpr\u00FCfung:";
     super.entries[113] = "Aktion bei Auffinden eines Virus:";
     // Slots 190 to 194 form the event-archiving block; 195 to 201 are never assigned.
     super.entries[190] = "Archivierung der Risk Manager-Sensorereignisdaten";
     // The escaped double quotes (\") put literal quote characters into the text around the
     // referenced task name and document title.
     super.entries[191] = "Risk Manager-Sensorereignisdaten k\u00F6nnen mit Tivoli Decision Support f\u00FCr die Datenfilterung archiviert werden. Sie k\u00F6nnen diese Task manuell ausf\u00FChren oder sie so planen, dass sie in regelm\u00E4\u00DFigen Intervallen ausgef\u00FChrt wird (siehe Task \"Schedule_Event_Archiving\").  Bei jeder Ausf\u00FChrung kopiert die Task alle zuvor nicht archivierten Risk Manager-Sensorereignisse aus dem TEC-Ereignis-Repository in die Risk Manager-Archivierungstabelle.  Die Archivierungstabelle und der Archivierungsausl\u00F6ser m\u00fcssen vor Ausf\u00fchrung dieser Task erstellt werden (siehe \"Creating the Archive Table and Trigger in the RISKMGR TEC Database\" in den Release-Informationen zum Handbuch Tivoli Decision Support Guide for Enterprise Risk Management).";
     super.entries[192] = "Planung der regelm\u00E4\u00DFigen Archivierung der Risk Manager-Sensorereignisdaten";
     super.entries[193] = "Risk Manager-Sensorereignisdaten k\u00f6nnen mit Tivoli Decision Support f\u00FCr die Datenfilterung archiviert werden. Mit dieser Task k\u00F6nnen Sie die Archivierung in regelm\u00E4\u00DFigen Intervallen planen. Geben Sie die L\u00E4nge der Intervalle in Minuten an. Der Standardwert bel\u00E4uft sich auf einen Archivierungsvorgang pro Stunde (alle 60 Minuten).  Jedesmal, wenn ein Intervall abl\u00E4uft, werden alle zuvor nicht archivierten Risk Manager-Sensorereignisse aus dem TEC-Ereignis-Repository in die Risk Manager-Archivierungstabelle kopiert (siehe Task \"Archive_Sensor_Events\").";
     super.entries[194] = "Archivierungsintervall (Minuten):";

     // The second firewall block runs from slot 202 to 239. The labels in 203 to 205 name the
     // connection and password fields; this class stores only the labels and never any value
     // entered into those fields.
     super.entries[202] = "Allgemeine Parameter f\u00FCr die PIX Firewall";
     super.entries[203] = "IP-Adresse der PIX Firewall";
     super.entries[204] = "Telnet-Kennwort f\u00FCr die PIX Firewall";
     super.entries[205] = "Konfigurations-(Aktivierungs-)kennwort f\u00FCr die PIX Firewall";
     super.entries[206] = "PIX Firewall - Protokollierungsparameter konfigurieren";
     super.entries[207] = "PIX Firewall - Zugriffsparameter konfigurieren";
     super.entries[208] = "Parameter f\u00FCr die Task Show_Configuration";
     // Slot 210 is skipped and stays null. The numbered help items rely on \n plus leading spaces
     // in the literal for their indentation, so reflowing the string would change how it reads.
     super.entries[209] = " Mit dieser Task wird die aktuelle Konfiguration der PIX Firewall angezeigt. Sie k\u00F6nnen damit pr\u00FCfen, ob die Sicherheitsstrategie an Ihrem Standort korrekt implementiert wurde.\n\n Bl\u00E4ttern Sie abw\u00E4rts, um Ihre Parameter anzugeben, bevor Sie diese Task ausf\u00FChren.\n\n Allgemeine Parameter f\u00FCr die PIX Firewall\n\n 1. IP-Adresse der PIX Firewall\n    Geben Sie die IP-Adresse der PIX Firewall an, deren Konfiguration angezeigt werden soll.\n 2. Telnet-Kennwort der PIX Firewall\n    Geben Sie das Telnet-Kennwort der PIX Firewall an. Mit diesem Kennwort\n    wird der Zugriff auf die PIX Firewall erteilt.\n 3. Konfigurations-(Aktivierungs-)kennwort f\u00FCr die PIX Firewall\n    Geben Sie das Aktivierungskennwort der PIX Firewall an. Mit diesem\n    Kennwort wird die Berechtigung zum Anzeigen der PIX Firewall-Konfiguration\n    erteilt.\n\n PIX Firewall - Konfigurationsparameter anzeigen\n\n 1. Konfiguration anzeigen\n    W\u00E4hlen Sie \"Ja\" aus, wenn die aktuelle Konfiguration der PIX Firewall\n    angezeigt werden soll. Die Ausgabe enth\u00E4lt Version, Konfiguration,\n    Speicherbl\u00F6cke, Schnittstellen, Prozesse und \u00DCberbr\u00FCckung.\n 2. Verbindungen anzeigen\n    W\u00E4hlen Sie \"Ja\" aus, wenn die aktuellen aktiven Verbindungen f\u00FCr die \n    PIX Firewall angezeigt werden sollen.\n 3. Benutzerauthentifizierungen anzeigen\n    W\u00E4hlen Sie \"Ja\" aus, wenn die aktuellen Benutzerauthentifizierungen\n    und Berechtigungen f\u00FCr die PIX Firewall angezeigt werden sollen.\n 4. Telnets anzeigen\n    W\u00E4hlen Sie \"Ja\" aus, wenn die aktuellen Telnet-Sitzungen zur\n    (nicht durch die!) PIX Firewall angezeigt werden sollen. Dies ist eine\n    Liste der angemeldeten PIX Firewall-Administratoren (einschlie\u00DFlich der\n    Telnet-Sitzung f\u00FCr diese T/EC-Task).";
     super.entries[211] = "Konfiguration anzeigen";
     super.entries[212] = "PIX Firewall - Konfigurationsparameter anzeigen";
     super.entries[213] = "Verbindungen anzeigen";
     super.entries[214] = "Benutzerauthentifizierungen anzeigen";
     super.entries[215] = "Telnets anzeigen";
     super.entries[216] = "Parameter f\u00FCr die Task Configure_Logging";
     // Slot 218 stays null. The help text in slot 217 describes the logging fields, whose labels
     // are stored in slots 219 to 223.
     super.entries[217] = " Mit dieser Task wird die Protokollierungskonfiguration der PIX Firewall\n ge\u00E4ndert, so dass die Firewall als Risk Manager-Sensor eingeschlossen\n werden kann. Jeder Protokollierungsparameter ist wahlfrei.\n Soll f\u00FCr einen Parameter keine Angabe erfolgen, wird dieser Aspekt der\n Protokollierungskonfiguration der PIX Firewall nicht ge\u00E4ndert. Die\n Zeitmarkenprotokollierung ist immer aktiviert und die Warteschlange\n f\u00FCr die Protokollierung ist immer auf 512 Nachrichten gesetzt, da diese\n Konfigurationen von dem Risk Manager T/EC-Adapter erfordert werden.\n Es ist wichtig, dass die PIX Firewall-Uhr auf ein Format gesetzt wird, das\n mit dem vom Risk Manager T/EC-Adapter erwarteten Format \u00FCbereinstimmt. Das\n Format f\u00FCr die Uhr wird mit dieser T/EC-Task nicht definiert - dies muss an\n der PIX Firewall erfolgen. Das \"Risk Manager Benutzerhandbuch\" enth\u00E4lt\n ausf\u00FChrliche Informationen \u00FCber das Format f\u00FCr die Uhr.\n\n Bl\u00E4ttern Sie abw\u00E4rts, um Ihre Parameter anzugeben, bevor Sie diese Task ausf\u00FChren.\n\n Allgemeine Parameter f\u00FCr die PIX Firewall\n\n 1. IP-Adresse der PIX Firewall\n    Geben Sie die IP-Adresse der PIX Firewall an, deren Protokollierungskonfiguration ge\u00E4ndert werden soll.\n 2. Telnet-Kennwort der PIX Firewall\n    Geben Sie das Telnet-Kennwort der PIX Firewall an. Mit diesem Kennwort wird \n    der Zugriff auf die PIX Firewall erteilt.\n 3. Konfigurations-(Aktivierungs-)kennwort f\u00FCr die PIX Firewall\n    Geben Sie das Aktivierungskennwort der PIX Firewall an. Mit diesem Kennwort wird die Berechtigung zum \u00C4ndern der PIX Firewall-Konfiguration erteilt.\n\n PIX Firewall - Protokollierungsparameter konfigurieren\n\n 1. Host-Schnittstellenname f\u00FCr Protokollieren\n    Geben Sie den Schnittstellennamen der Schnittstelle an, die die PIX Firewall\n    f\u00FCr die Verbindung zum Protokollnachrichten-Server verwenden soll (d. h. die\n    Schnittstelle, auf der sich der Protokoll-Server befindet). Ein Risk Manager\n    T/EC-Adapter f\u00FCr die PIX Firewall sollte die Nachrichten dieses\n    Protokoll-Servers zum Weiterleiten an den T/EC-Server \u00FCberwachen. Der\n    Standardwert lautet \"inside\" (innerhalb).\n 2. IP-Host-Adresse f\u00FCr Protokollieren\n    Geben Sie die IP-Adresse des Protokollnachrichten-Servers an, der von dem\n    Risk Manager T/EC-Adapter \u00FCberwacht wird.\n 3. Stufe der Protokollnachrichten\n    Geben Sie die Stufe der Protokollnachrichten an, die an den Protokoll-Server\n    (und damit an den T/EC-Server durch den Risk Manager T/EC-Adapter) gesendet\n    werden sollen. Das Handbuch \"Configuration Guide for the Cisco Secure PIX\n    Firewall\" enth\u00E4lt eine Liste der m\u00F6glichen Angaben. Die Eingabe kann als\n    Zeichenfolge (z. B. \"errors\") oder in numerischer Form (z. B. \"3\")\n    erfolgen. Der Standardwert lautet \"errors\" (Fehler).\n 4. Protokolleinrichtung\n    Geben Sie die Nummer der syslog-Einrichtung an, die mit den\n    Protokollnachrichten gesendet werden soll.\n    Der Standardwert lautet \"20\" (local4).\n 5. Protokollfunktion aktiviert\n    W\u00E4hlen Sie \"Ja\" aus, wenn die Protokollfunktion f\u00FCr die PIX Firewall\n    aktiviert sein soll. W\u00E4hlen Sie \"Nein\" aus, wird die Protokollfunktion\n    inaktiviert, und es werden keine Protokollnachrichten an den Protokoll-Server\n    gesendet (und somit werden keine Ereignisse von dem Risk Manager\n    T/EC-Adapter an den T/EC-Server weitergeleitet). Der Standardwert\n    lautet \"Ja\".\n\n Wird \"help oder ? f\u00FCr eine Liste der verf\u00FCgbaren Befehle eingeben.\" in der\n Ausgabe der Task-Ausf\u00FChrung angezeigt, bedeutet dies, dass der von dieser\n Task ausgegebene PIX FW-Befehl aufgrund eines ung\u00FCltigen Eingabewerts\n fehlgeschlagen ist. \u00DCberpr\u00FCfen Sie die Eingabewerte und f\u00FChren Sie die\n Task erneut aus.";
     super.entries[219] = "Host-Schnittstellenname f\u00FCr Protokollieren";
     super.entries[220] = "IP-Host-Adresse f\u00FCr Protokollieren";
     super.entries[221] = "Stufe der Protokollnachrichten";
     super.entries[222] = "Protokolleinrichtung";
     super.entries[223] = "Protokollfunktion aktiviert";
     super.entries[224] = "Parameter f\u00FCr die Task Configure_Access";
     // Slot 226 stays null. The help text in slot 225 describes eight numbered fields whose short
     // labels are stored next, in slots 227 to 234.
     super.entries[225] = " Mit dieser Task wird die PIX Firewall-Konfiguration ge\u00E4ndert, so dass\n Verbindungen geblockt (sowohl vorhandene als auch neue) oder entblockt (erneut hergestellt) werden k\u00f6nnen.\n\n Allgemeine Parameter f\u00FCr die PIX Firewall\n\n 1. IP-Adresse der PIX Firewall\n    Geben Sie die IP-Adresse der PIX Firewall an, deren Konfiguration ge\u00E4ndert werden soll.\n 2. Telnet-Kennwort der PIX Firewall\n    Geben Sie das Telnet-Kennwort der PIX Firewall an. Mit diesem Kennwort wird \n    der Zugriff auf die PIX Firewall erteilt.\n 3. Konfigurations-(Aktivierungs-)kennwort f\u00FCr die PIX Firewall\n    Geben Sie das Aktivierungskennwort der PIX Firewall an. Mit diesem\n    Kennwort wird die Berechtigung zum \u00C4ndern der PIX Firewall-Konfiguration erteilt.\n\n PIX Firewall - Zugriffsparameter konfigurieren\n\n 1. Aktion\n    Geben Sie an, ob eine neue Zur\u00FCckweisung hinzugef\u00FCgt, eine\n    bestehende Zur\u00FCckweisung entfernt oder die aktuelle PIX\n    FW-Zugriffskonfiguration angezeigt werden soll. Letzteres zeigt die\n    Zugriffslisten, Zugriffsgruppen und Verschl\u00FCsselungsmasken der\n    Firewall an und kann somit verwendet werden, um eine entsprechende\n    Zugriffsliste f\u00FCr eine nachfolgende Aktion zu identifizieren. Wird\n    \"Zugriff anzeigen\" ausgew\u00E4hlt, werden die restlichen Parameter\n    ignoriert. Wird eine bestehende Zur\u00FCckweisung entfernt, m\u00FCssen\n    die restlichen Parameter exakt mit den Parametern f\u00FCr eine vorherige\n    Zur\u00FCckweisung \u00FCbereinstimmen, die mit dieser Task hinzugef\u00FCgt wurde.\n 2. Zugriffsliste\n    Geben Sie die PIX Firewall-Zugriffsliste an, der diese Zur\u00FCckweisung\n    hinzugef\u00FCgt oder aus der diese Zur\u00FCckweisung entfernt werden soll. Es\n    wird erwartet, dass diese Zugriffsliste vorhanden ist (Sie k\u00F6nnen die\n    entsprechende vorhandene Zugriffsliste ausw\u00E4hlen, indem Sie diese Task zuerst\n    mit der Angabe \"Zugriff anzeigen\" ausf\u00FChren) und entweder mit einer\n    Schnittstelle oder einer Verschl\u00FCsselungsmaske verbunden ist. Ist dies nicht\n    der Fall, wird diese Task mit einer Fehlernachricht verlassen. Dieser\n    Parameter ist nicht wahlfrei.\n 3. Protokoll\n    Geben Sie das IP-Protokoll f\u00FCr die Zur\u00FCckweisung an. Sie k\u00F6nnen\n    eine IP-Protokollnummer (z. B. \"6\") oder einen der IP-Protokollnamen\n    (z. B. \"tcp\") angeben, die von der PIX Firewall unterst\u00FCtzt werden. Wird\n    f\u00FCr diesen Parameter kein Wert angegeben, werden alle IP-Protokolle\n    zur\u00FCckgewiesen (TCP, UDP, ICMP).\n 4. IP-Quellenadresse\n    Geben Sie die IP-Quellenadresse f\u00FCr die Zur\u00FCckweisung an. Die\n    Angabe kann als einzelner Host oder, wenn die folgende IP-Quellenadressmaske\n    verwendet wird, als Teilnetz erfolgen. Sollen Pakete zur\u00FCckgewiesen werden,\n    die von einer bestimmten und an eine bestimmte IP-Adresse gesendet werden,\n    m\u00FCssen Sie diese Task erneut ausf\u00FChren, um die zweite Zur\u00FCckweisungsrichtung\n    der PIX Firewall-Zugriffskonfiguration hinzuzuf\u00FCgen. Wird f\u00FCr diesen\n    Parameter kein Wert angegeben, werden Pakete von jeder IP-Quellenadresse\n    an die IP-Zieladresse zur\u00FCckgewiesen.\n 5. IP-Quellenadressmaske\n    Geben Sie die IP-Quellenadressmaske f\u00FCr die Zur\u00FCckweisung an. Ein gesamtes\n    Teilnetz kann als Quelle zur\u00FCckgewiesen werden, indem die IP-Adressmaske\n    dieses Teilnetzes angegeben wird (z. B. \"255.255.255.240\"). Wird f\u00FCr\n    diesen Parameter kein Wert angegeben, aber wird die IP-Quellenadresse\n    angegeben, wird angenommen, dass die IP-Quellenadresse einen einzelnen\n    Host angibt.\n 6. IP-Zieladresse\n    Geben Sie die IP-Zieladresse f\u00FCr die Zur\u00FCckweisung an. Die Angabe kann\n    als einzelner Host oder, wenn die folgende IP-Zieladressmaske verwendet\n    wird, als Teilnetz erfolgen. Sollen Pakete zur\u00FCckgewiesen werden, die von\n    einer bestimmten und an eine bestimmte IP-Adresse gesendet werden, m\u00FCssen\n    Sie diese Task erneut ausf\u00FChren, um die zweite Zur\u00FCckweisungsrichtung der\n    PIX Firewall-Zugriffskonfiguration hinzuzuf\u00FCgen. Wird f\u00FCr diesen Parameter\n    kein Wert angegeben, werden Pakete von der IP-Quellenadresse an jede\n    IP-Zieladresse zur\u00FCckgewiesen.\n 7. IP-Zieladressmaske\n    Geben Sie die IP-Zieladressmaske f\u00FCr die Zur\u00FCckweisung an. Ein gesamtes\n    Teilnetz kann als Ziel zur\u00FCckgewiesen werden, indem die IP-Adressmaske\n    dieses Teilnetzes angegeben wird (z. B. \"255.255.255.240\"). Wird f\u00FCr\n    diesen Parameter kein Wert angegeben, aber wird die IP-Zieladresse\n    angegeben, wird angenommen, dass die IP-Zieladresse einen einzelnen\n    Host angibt.\n 8. Ziel-Port\n    Geben Sie den Ziel-Port f\u00FCr die Zur\u00FCckweisung an. Die Zur\u00FCckweisung durch\n    den Quellen-Port wird von dieser Task nicht unterst\u00FCtzt. Sie k\u00F6nnen eine\n    Port-Nummer (z. B. \"80\") oder einen der Port-Namen (z. B. \"www\") angeben,\n    die von der PIX Firewall unterst\u00FCtzt werden. Wird f\u00FCr diesen Parameter\n    kein Wert angegeben, werden Pakete an alle Ziel-Ports zur\u00FCckgewiesen.\n\n Wird \"help oder ? f\u00FCr eine Liste der verf\u00FCgbaren Befehle eingeben.\" in der\n Ausgabe der Task-Ausf\u00FChrung angezeigt, bedeutet dies, dass der von dieser\n Task ausgegebene PIX FW-Befehl aufgrund eines ung\u00FCltigen Eingabewerts\n fehlgeschlagen ist. \u00DCberpr\u00FCfen Sie die Eingabewerte und f\u00FChren Sie die\n Task erneut aus.";
     super.entries[227] = "Aktion";
     super.entries[228] = "Zugriffsliste";
     super.entries[229] = "Protokoll";
     super.entries[230] = "IP-Quellenadresse";
     super.entries[231] = "IP-Quellenadressmaske";
     super.entries[232] = "IP-Zieladresse";
     super.entries[233] = "IP-Zieladressmaske";
     super.entries[234] = "Ziel-Port";
     // Slots 235 and 236 hold the same Ja and Nein words as slots 302 and 303. They are separate
     // array entries, so editing one pair does not affect the other.
     super.entries[235] = "Ja";
     super.entries[236] = "Nein";
     // Slots 237 to 239 are the three action choices that slot 227 labels and that the help text
     // in slot 225 names as add, remove and show.
     super.entries[237] = "Zur\u00FCckweisung hinzuf\u00FCgen";
     super.entries[238] = "Zur\u00FCckweisung entfernen";
     super.entries[239] = "Zugriff anzeigen";
     // Indices 240 to 300 are never assigned. Slot 301 starts the general task-library block,
     // which continues up to slot 314.
     super.entries[301] = "Mit den Tasks in dieser Bibliothek k\u00F6nnen Sie auf einige sicherheitsrelevante Situationen reagieren, die von Tivoli Risk Manager erkannt werden. Bei der Auswahl einer auszuf\u00FChrenden Task werden Sie zur Eingabe der f\u00FCr die Ausf\u00FChrung der ausgew\u00E4hlten Aktion erforderlichen Parameter aufgefordert. Zus\u00E4tzliche Informationen enth\u00E4lt das Tivoli Risk Management Benutzerhandbuch.";
     super.entries[302] = "Ja";
     super.entries[303] = "Nein";
     // Slots 306, 307 and 310 in this block are never assigned and stay null.
     super.entries[304] = "Angabe des Benutzers, dessen Konto inaktiviert werden soll";
     super.entries[305] = "Mit dieser Task k\u00F6nnen Sie den Zugriff eines bestimmten Benutzers auf das angegebene System inaktivieren.";
     super.entries[308] = "Benutzer-ID:";
     super.entries[309] = "Den Benutzer angeben, dessen Konto inaktiviert werden soll";
     // Slots 311 to 314 hold four outcome choices: both, success only, failure only, and neither.
     super.entries[311] = "Erfolg und Fehler";
     super.entries[312] = "Erfolg";
     super.entries[313] = "Fehler";
     super.entries[314] = "Weder Erfolg noch Fehler";
     // Slots 350 to 358 form the audit block; 352 to 358 are labels padded with varying numbers of
     // leading spaces. That padding is part of each value, so trimming it would change every
     // string a caller receives from these slots.
     super.entries[350] = "Pr\u00FCfung der angegebenen Ereignisse auf dem Zielsystem aktivieren";
     super.entries[351] = "Mit dieser Task k\u00F6nnen Sie die Ereignisse angeben, die gepr\u00FCft und im NT-Ereignisprotokoll protokolliert werden sollen.  ";
     super.entries[352] = "                       Anmeldung und Abmeldung:";
     super.entries[353] = "             Datei- und Objektzugriff:";
     super.entries[354] = "       Fehler bei Verwendung von Benutzerrechten:";
     super.entries[355] = " Benutzer- und Gruppenverwaltung:";
     super.entries[356] = "           \u00C4nderungen der Sicherheitsstrategie:";
     super.entries[357] = "Neustart, Systemabschluss und System:";
     super.entries[358] = "                         Prozessverfolgung:";
     // Slots 400 and 401 are a title and description pair with no field labels; 359 to 399 stay
     // null.
     super.entries[400] = "Inaktivierung der Sicherheitsprotokollierung durch diese Task";
     super.entries[401] = "Mit dieser Task k\u00F6nnen Sie die Protokollierung von Sicherheitsereignissen auf einer Microsoft Windows NT-Maschine inaktivieren.";
     // From here to slot 472 the tasks take blocks ten apart (420, 430, 440, 450, 460, 470), each
     // a title followed by a description and then any field labels. This title keeps a leading
     // space.
     super.entries[420] = " Auflistung aktiver Prozesse auf dem System";
     super.entries[421] = "Mit dieser Task k\u00F6nnen Sie die aktiven Prozesse auflisten. Ist der Name der gesuchten Anwendung bekannt, k\u00F6nnen Sie f\u00FCr die Suche einen Zeichenfolgefilter angeben (sollen z. B. Exemplare von Netscape gesucht werden, wird \"netscape\" als Suchfilter verwendet).";
     super.entries[422] = "Filter f\u00FCr die Suche nach:";
     // Slot 432 is the only field label of the process-kill task in slots 430 to 432.
     super.entries[430] = "Prozessabbruch auf der Basis der Prozess-ID mit dem Befehl KILL";
     super.entries[431] = "Mit dieser Task k\u00F6nnen Sie einen Prozess auf dem fernen System mit dem Befehl KILL abbrechen.";
     super.entries[432] = "Prozess-ID:";
     // Slots 440 to 443 form the command task; the label in slot 443 begins with a space that is
     // kept.
     super.entries[440] = "Ausf\u00FChrung des Befehls";
     super.entries[441] = "Geben Sie den auszuf\u00FChrenden Befehl an.";
     super.entries[442] = "Befehl:";
     super.entries[443] = " Parameter:";
     // Slots 450 and 451 describe a listing task that has no field label of its own.
     super.entries[450] = "Auflistung aktiver Services";
     super.entries[451] = "Mit dieser Task wird NET START ausgef\u00FChrt, um die aktiven Services auf der NT-Maschine aufzulisten.";
     super.entries[460] = "Starten von Services mit dem Befehl NET START";
     super.entries[461] = "Mit dieser Task wird NET START f\u00FCr den angegebenen Service ausgef\u00FChrt.";
     // This title names the same start command as slot 460, while the description in slot 471
     // names the stop command; each slot's text is stored exactly as written.
     super.entries[470] = "Stoppen von Services mit dem Befehl NET START";
     super.entries[471] = "Mit dieser Task wird NET STOP f\u00FCr den angegebenen Service ausgef\u00FChrt.";
     super.entries[472] = "Servicename:";
	// Slots 473 to 479 are single-sentence descriptions with no titles or labels. Apart from 473
	// they come in start and stop pairs, one pair per adapter. The different indentation of this
	// line has no effect on the value stored.
	super.entries[473] = "Diese Task zeigt den aktuellen Status der auf dem T/EC-Server aktiven Risk Manager-Komponenten an.";
     super.entries[474] = "Diese Task startet den Cisco Secure IDS-Adapter auf den von Ihnen ausgew\u00E4hlten Zielsystemen.";
     super.entries[475] = "Diese Task stoppt den Cisco Secure IDS-Adapter auf den von Ihnen ausgew\u00E4hlten Zielsystemen.";
     super.entries[476] = "Diese Task startet den Check Point Firewall-Adapter auf den von Ihnen ausgew\u00E4hlten Zielsystemen.";
     super.entries[477] = "Diese Task stoppt den Check Point Firewall-Adapter auf den von Ihnen ausgew\u00E4hlten Zielsystemen.";
     super.entries[478] = "Diese Task startet den NIDS-Adapter auf den von Ihnen ausgew\u00E4hlten Zielsystemen.";
     super.entries[479] = "Diese Task stoppt den NIDS-Adapter auf den von Ihnen ausgew\u00E4hlten Zielsystemen.";
     // Slots 503 to 514 form the last block: 503 is a title and 504 to 512 are configuration field
     // labels. Indices 480 to 502 stay null.
     super.entries[503] = "Konfiguration des Cisco Secure IDS DataFeed-Adapter-Clients";
     super.entries[504] = "IP-Adresse des Sensors";
     super.entries[505] = "Sensor-Port";
     super.entries[506] = "\u00DCberwachungssignal";
     super.entries[507] = "Organisationsname";
     super.entries[508] = "Organisations-ID";
     super.entries[509] = "Sensor-Host-Name";
     super.entries[510] = "Sensor-ID";
     super.entries[511] = "Adapter-Host-Name";
     super.entries[512] = "Adapter-ID";
     // Slot 514 on the next line is the highest index the 515-length array allows, so this pair
     // fills the end of the table; the leading space here is part of the title.
     super.entries[513] = " Neustart von Risk Manager EIF";
     super.entries[514] = "Mit dieser Task wird Risk Manager EIF erneut gestartet.";
   }
}
