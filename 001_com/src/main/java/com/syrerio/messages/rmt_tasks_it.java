/*
 * Supplies the Italian text for a catalog of remote tasks by filling an indexed string table in
 * its constructor. Each value goes into the inherited entries array at a fixed index, so callers
 * find a string by that index, not by its position in this file. The constructor sets the version
 * and allocates the array before any assignment, and each assignment depends on that allocation.
 * Any slot that is never assigned stays null.
 */
package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

/**
 * Declares no members of its own; all state lives in the inherited version and entries fields,
 * which the constructor fills.
 */
public class rmt_tasks_it extends MessageCatalog {

   /**
    * Builds the whole table in one pass with no parameters and no branches, so every instance
    * holds the same contents; no assignment below can go out of bounds, because the array size
    * covers the highest index written.
    */
   public rmt_tasks_it() {
      // Sets the version before the table is built; this constructor assigns the value 1 to the
      // inherited field and never reads it back.
      super.version = 1;
      // A size of 515 gives valid indexes 0 through 514, and 514 is the highest index written
      // below, so every assignment stays in bounds; writing index 515 or above would throw
      // ArrayIndexOutOfBoundsException during construction. Skipped indexes, such as 1, 18 and 47
      // to 101, keep Java's default of null.
      super.entries = new String[515];

      // Index 0 holds the catalog's own name, which matches the class name before the suffix,
      // rather than a displayed message; it is the only entry that is not Italian text.
      super.entries[0] = "rmt_tasks";
      // Indexes 2 to 6 each pair a logging level with an alarm choice on two lines split by \n;
      // the leading space on index 2 is part of the value, so anything that compares against it
      // must keep that space.
      super.entries[2] = " Nessuna registrazione\nNessun allarme";
      super.entries[3] = "Registrazione ridotta\nAllarme";
      super.entries[4] = "Registrazione estesa\nAllarme";
      super.entries[5] = "Registrazione estesa\nNessun allarme";
      super.entries[6] = "Registrazione ridotta\nNessun allarme";
      // Indexes 7 and 22 hold the same text; because lookups are by number, both slots must exist
      // and must be edited together if the wording changes.
      super.entries[7] = "Server SAM che eseguir\u00E0 l'azione per il task:";
      super.entries[8] = "Host con firewall attraverso i quali le connessioni specificate devono essere inibite o chiuse:";
      super.entries[9] = "Host con firewall:";
      // Long help text for the firewall response task; its \n escapes create the line layout, and
      // each of the three blank lines near the end is a \n followed by a single space.
      super.entries[10] = "Esegui watch";
      super.entries[11] = "Inibisci";
      super.entries[12] = "Inibisci e chiudi";
      // The prompt tells the user that 0 means the action never expires, so any rewording must
      // keep the 0 and its meaning in the text.
      super.entries[13] = "Annulla Esegui watch ";
      super.entries[14] = "Annulla tutto";
      super.entries[15] = "Origine";
      super.entries[16] = "Destinazione";
      super.entries[17] = "Origine o Destinazione";
      super.entries[19] = " root";
      super.entries[20] = "Azione e parametri associati ";
      super.entries[21] = "Questo task consente di rispondere ad attivit\u00E0 sospette rilevate sul Check Point Firewall.\nLe azioni che \u00E8 possibile richiedere sono:\n  Esegui watch - la registrazione e l'allarme verranno avviati al livello di registrazione specificato dall'utente\n  Inibisci - le connessioni verranno inibite sulla base dei parametri impostati dall'utente\n  Inibisci e chiudi - simile a Inibisci; verranno inoltre chiuse tutte le connessioni esistenti\n  Annulla inibisci - annulla una precedente operazione Inibisci; \u00E8 necessario che i parametri corrispondano perfettamente. Le connessioni chiuse non vengono ristabilite\n  Annulla Esegui watch - annulla una precedente operazione Esegui watch. E' necessario che i parametri corrispondano perfettamente.\n Annulla tutto - annulla le precedenti azioni dell'utente.  Le connessioni chiuse non verranno ristabilite\n \n \n \n Per ulteriori informazioni, consultare il Manuale dell'utente di Tivoli Risk Manager.";
      super.entries[22] = "Server SAM che eseguir\u00E0 l'azione per il task:";
      super.entries[23] = "Livello di registrazione da eseguire sul server SAM che esegue questo task:";
      super.entries[24] = " Secondi che mancano allo scadere di quest'azione (0=mai):";
      // Indexes 35 to 41 are protocol abbreviations kept exactly as written; indexes 42 and 43
      // describe two further protocol choices in Italian.
      super.entries[25] = "L'IP \u00E8:";
      super.entries[26] = "Indirizzo IP:";
      super.entries[27] = "Opzione registrazione:";
      super.entries[28] = "Azione :";
      super.entries[29] = "Indirizzo IP origine:";
      super.entries[30] = "Indirizzo IP di destinazione:";
      super.entries[31] = "Porta di destinazione:";
      super.entries[32] = "Protocollo IP:";
      super.entries[33] = "^[0-9]{1,3}[\\.][0-9]{1,3}[\\.][0-9]{1,3}[\\.][0-9]{1,3}$";
      // Indexes 44 to 46 give three target scopes for the firewall action: every object with the
      // firewall installed, every object defined as a gateway, or the local machine.
      super.entries[34] = "Annulla Inibisci";
      super.entries[35] = "TCP";
      super.entries[36] = "ICMP";
      super.entries[37] = "IGMP";
      super.entries[38] = "GGP";
      super.entries[39] = "PUP";
      super.entries[40] = "UDP";
      super.entries[41] = "IDP";
      super.entries[42] = "Protocollo disco di rete";
      super.entries[43] = "Pacchetto IP raw";
      super.entries[44] = "Agisci su tutti gli oggetti per cui \u00E8 installato il Firewall";
      super.entries[45] = "Agisci su tutti gli oggetti definiti come Check Point Gateway";
      super.entries[46] = "Agisci sulla macchina locale";
      // Indexes 102 to 107 are option texts for the virus scan task that follows: 102 and 103
      // choose which files to scan, and 104 to 107 choose what happens when a virus is found.
      super.entries[102] = "tutti i file";
      super.entries[103] = "solo file eseguibili";
      super.entries[104] = "ripara file infettato";
      super.entries[105] = "elimina file infettato";
      super.entries[106] = "arresta il sistema";
      super.entries[107] = "nessuna azione, solo notifica";
      super.entries[108] = "Esecuzione del programma di analisi Norton AntiVirus";
      // The help names the scanner's executable and asks for its location as the first parameter
      // when it is not on PATH; index 65 repeats that rule as a prompt.
      super.entries[109] = " Questo task esegue il programma di analisi Norton AntiVirus, navc.exe, sugli host di destinazione selezionati su cui \u00E8 in esecuzione Windows 95/98/NT. Se il programma di analisi Norton AntiVirus non si trova nella variabile di ambiente PATH sull'host di destinazione, specificare il percorso come primo parametro.  E' anche possibile specificare le unit\u00E0 e le sottodirectory da analizzare e quali azioni intraprendere nel caso in cui venga rilevata la presenza di qualche virus. ";
      super.entries[110] = "Se non presente in PATH, navc.exe viene installato in unit\u00E0: sottodirectory";
      super.entries[111] = "unit\u00E0:directory da esaminare";
      super.entries[112] = "Ricerca di virus";
      super.entries[113] = "Se il virus \u00E8 rilevato";
      // Indexes 190 to 194 serve two archiving tasks, 190 and 191 for a single run and 192 and 193
      // for a scheduled run; each help text names the other task by its identifier inside escaped
      // quotes, so those identifiers stay in English.
      super.entries[190] = "Archiviazione dei dati sull'evento di Risk Manager Sensor";
      super.entries[191] = "I dati sull'evento di Risk Manager Sensor possono essere archiviati per l'estrazione dati utilizzando il Tivoli Decision Support.  E' possibile eseguire questo task manualmente oppure \u00E8 possibile pianificarne un'esecuzione ad intervalli regolari (vedere task \"Schedule_Event_Archiving\").  Ogni volta che viene eseguito, il task copia tutti gli eventi di Risk Manager Sensor precedentemente non archiviati dal database degli eventi TEC nella tabella archivio di Risk Manager.  La tabella archivio ed il trigger dell'archivio devono essere stati creati prima dell'esecuzione di questo task (consultare \"Creating the Archive Table and Trigger in the RISKMGR TEC Database\" nel manuale Tivoli Decision Support Guide for Enterprise Risk Management Release Notes).";
      super.entries[192] = "Pianificazione dell'archiviazione regolare dei dati sull'evento di Risk Manager Sensor";
      super.entries[193] = "I dati sull'evento di Risk Manager Sensor possono essere archiviati per l'estrazione dati utilizzando il Tivoli Decision Support.  Questo task consente di pianificare l'archiviazione perch\u00E9 si verifichi ad intervalli regolari. Specificare la lunghezza dell'intervallo in minuti: il valore predefinito \u00E8 una volta ogni ora (ogni 60 minuti).  Ad ogni scadenza dell'intervallo, tutti gli eventi di Risk Manager Sensor precedentemente non archiviati vengono copiati dal database degli eventi TEC nella tabella archivio Risk Manager (consultare task \"Archive_Sensor_Events\").";
      // The help at 193 gives a default of 60 minutes, once per hour; this prompt asks for the
      // interval in minutes, and the space before the colon is part of the stored text.
      super.entries[194] = "Intervallo di archiviazione (minuti) :";
      // Indexes 202 to 239 serve three firewall tasks that share the address, telnet password and
      // enable password labels at 203 to 205; indexes 206 and 207 head the logging and access
      // parameter groups.
      super.entries[202] = "Parametri comuni del firewall PIX";
      super.entries[203] = "Indirizzo IP del firewall PIX";
      super.entries[204] = "Password Telnet del firewall PIX";
      super.entries[205] = "Password per la configurazione (abilitazione) del firewall PIX";
      super.entries[206] = "Parametri Configure_Logging del firewall PIX";
      super.entries[207] = "Parametri Configure_Access del firewall PIX";
      super.entries[208] = "parametri per il task Show_Configuration";
      // Help for the show-configuration task, numbered in two groups that match the labels at 203
      // to 205 and 211 to 215; the option word in escaped quotes is the same yes text stored at
      // 235.
      super.entries[209] = " Questo task visualizza la configurazione corrente del firewall PIX.  E' possibile utilizzarlo per verificare che la politica di sicurezza del sito sia stata implementata correttamente.\n\n Scorrere il video per specificare i propri parametri prima di eseguire questo task.\n\n Parametri comuni del firewall PIX\n\n 1. Indirizzo IP del firewall PIX\n    Specificare l'indirizzo IP del firewall PIX di cui si desidera visualizzare la configurazione.\n 2. Password Telnet del firewall PIX\n    Specificare la password di telnet del firewall PIX.  Questa password consente di accedere al firewall PIX.\n 3. Password per la configurazione (abilitazione) del firewall PIX\n    Specificare la password di abilitazione del firewall PIX.  Questa password\n    consente di visualizzare la configurazione del firewall PIX.\n\n Parametri Show_Configuration del firewall PIX\n\n 1. Visualizza configurazione\n    Selezionare \"S\u00EC\" per visualizzare la configurazione corrente del\n    firewall PIX. Vengono visualizzati la versione, la configurazione, i blocchi di memoria,\n    le interfacce, i processi ed il failover.\n 2. Visualizza connessioni\n    Selezionare \"S\u00EC\" per visualizzare le connessioni correnti attive sul firewall PIX.\n 3. Visualizza autenticazioni utente\n    Selezionare \"S\u00EC\" per visualizzare le autenticazioni utente correnti e le\n    autorizzazioni sul firewall PIX.\n 4. Visualizza telnet\n    Selezionare \"S\u00EC\" per visualizzare le sessioni telnet correnti nel\n    (non attraverso il!) firewall PIX.  Viene visualizzato un elenco di\n    amministratori del firewall PIX collegati (inclusa la sessione telnet per questo\n    Task T/EC).";
      super.entries[211] = "Visualizza configurazione";
      super.entries[212] = "Parametri Show_Configuration del firewall PIX";
      super.entries[213] = "Visualizza connessioni";
      super.entries[214] = "Visualizzazione autenticazioni utente";
      super.entries[215] = "Visualizzazione telnet";
      super.entries[216] = "parametri per il task Configure_Logging";
      // Help for the logging task; it states a default for each parameter, for example facility 20
      // and the interface name inside, and the labels at 219 to 223 prompt for those values in the
      // same order.
      super.entries[217] = " Questo task modifica la configurazione di registrazione del firewall PIX in modo che il\n firewall possa essere incluso come sensore di Risk Manager.  Ciascun parametro di registrazione\n \u00E8 facoltativo. Se si sceglie di non specificare un valore per un parametro, tale impostazione della\n configurazione di registrazione del firewall PIX non verr\u00E0 modificata.  La registrazione di data/ora\n \u00E8 sempre abilitata e la coda di registrazione \u00E8 sempre impostata su 512 messaggi\n poich\u00E9 tali messaggi sono richiesti dall'Adattatore T/EC di Risk Manager.\n E' importante che l'orologio del firewall PIX sia impostato su un formato corrispondente\n a quanto previsto dall'Adattatore T/EC di Risk Manager.  Il formato dell'orologio non\n sar\u00E0 impostato attraverso il Task T/EC ma va impostato nel firewall PIX.  Consultare\n \"Risk Manager User's Guide\" per ulteriori dettagli.\n\n Scorrere il video per specificare i propri parametri prima di eseguire questo task.\n\n Parametri comuni del firewall PIX\n\n 1. Indirizzo IP del firewall PIX\n    Specificare l'indirizzo IP del firewall PIX di cui modificare la configurazione di registrazione.\n 2. Password Telnet del firewall PIX\n    Specificare la password di telnet del firewall PIX.  Questa password consente di accedere al firewall PIX.\n 3. Password per la configurazione (abilitazione) del firewall PIX\n    Specificare la password di abilitazione del firewall PIX.  Questa password autorizza la modifica della configurazione del firewall PIX.\n\n Parametri Configure_Logging del firewall PIX\n\n 1. Nome interfaccia host di registrazione\n    Specificare il nome dell'interfaccia che il firewall PIX utilizza\n    per raggiungere il server dei messaggi di registro (ovvero, l'interfaccia su cui\n    risiede il server di registro).  E' necessario che un Adattatore T/EC di Risk Manager\n    per il firewall PIX controlli i messaggi di questo server di registro per l'inoltro\n    al server T/EC.  Il valore predefinito \u00E8 \"inside\".\n 2. Indirizzo IP host di registrazione\n    Specificare l'indirizzo IP del server di registro controllato\n    dall'adattatore T/EC di Risk Manager.\n 3. Livello trap di registrazione\n    Specificare il livello dei messaggi di registro da inviare al server di registro (e\n    quindi al server T/EC da parte dell'adattatore T/EC di Risk Manager).  Consultare\n    \"Configuration Guide for the Cisco Secure PIX Firewall\" per le scelte possibili.\n  E' possibile specificare una stringa (ad esempio, \"errors\")\n    o un valore numerico (ad esempio \"3\").  Il valore predefinito \u00E8 \"errors\".\n 4. Funzione di registrazione\n    Specificare il numero della funzione syslog da inviare con i messaggi di registro.\n    Il valore predefinito \u00E8 \"20\" (local4).\n 5. Registrazione abilitata\n    Selezionare \"S\u00EC\" per abilitare la registrazione sul firewall PIX.  Se si seleziona\n    \"No\", la registrazione verr\u00E0 disabilitata e nessun messaggio di registro verr\u00E0 inviato al\n    server di registro (e quindi nessun evento verr\u00E0 inoltrato dall'adattatore T/EC di Risk Manager\n    al server T/EC).  Il valore predefinito \u00E8 \"S\u00EC\".\n\n Se viene visualizzato un messaggio simile a \"Immettere help o ? per un elenco dei comandi disponibili.\"\n al momento dell'esecuzione del task, il comando PIX FW immesso da questo task non \u00E8 stato completato correttamente\n a causa di un valore non valido.  Controllare i valori immessi ed\n eseguire di nuovo il task.";
      super.entries[219] = "Nome interfaccia host di registrazione";
      super.entries[220] = "Indirizzo IP host di registrazione";
      super.entries[221] = "Livello trap di registrazione";
      super.entries[222] = "Funzione di registrazione";
      super.entries[223] = "Registrazione abilitata";
      super.entries[224] = "parametri per il task Configure_Access";
      // Help for the access task; its eight numbered parameters map in order to the labels at 227
      // to 234, and the three actions it describes correspond to the choices at 237 to 239.
      super.entries[225] = " Questo task modifica la configurazione del firewall PIX in modo che le connessioni\n possano venire bloccate (connessioni esistenti e nuove) o sbloccate (\u00E8 possibile stabilire di nuovo le connessioni).\n\n Parametri comuni del firewall PIX\n\n 1. Indirizzo IP del firewall PIX\n    Specificare l'indirizzo IP del firewall PIX di cui modificare la configurazione.\n 2. Password Telnet del firewall PIX\n    Specificare la password di telnet del firewall PIX.  Questa password consente di accedere al firewall PIX.\n 3. Password per la configurazione (abilitazione) del firewall PIX\n    Specificare la password di abilitazione del firewall PIX.  Questa password\n    autorizza la modifica della configurazione del firewall PIX.\n\n Parametri Configure_Access del firewall PIX\n\n 1. Azione\n    Specificare se aggiungere una nuova negazione, rimuovere una negazione esistente\n    o visualizzare la configurazione corrente per gli accessi a PIX FW.  Quest'ultima opzione\n    visualizza l'elenco degli accessi al firewall, dei gruppi di accesso e delle mappe di cifratura\n    e quindi pu\u00F2 essere utilizzata per identificare un elenco di accessi appropriato per\n    un'azione successiva.  Se si seleziona \"Visualizza accessi\", gli altri parametri vengono\n    ignorati.  Se si rimuove una negazione esistente, gli altri parametri devono\n    corrispondere esattamente ai parametri per una negazione precedente\n    aggiunta a questo task.\n 2. Elenco accessi\n    Specificare l'elenco degli accessi al firewall PIX a cui aggiungere questa negazione\n    o da cui rimuovere la negazione.  E' necessario che questo elenco di accessi\n    esista (\u00E8 possibile selezionare l'elenco di accessi appropriato eseguendo prima\n    questo task con \"Visualizza accessi\" specificato) e che sia legato\n    ad un'interfaccia o ad una mappa di cifratura.  Se ci\u00F2 non \u00E8 vero, questo\n    task restituir\u00E0 un messaggio di errore.  Questo parametro\n    non \u00E8 facoltativo.\n 3. Protocollo\n    Specificare il protocollo IP per la negazione.  E' possibile specificare un numero di\n    protocollo IP (ad esempio \"6\") o uno dei nomi letterali per i protocolli IP\n    (ad esempio \"tcp\") supportati dal firewall PIX. Se questo parametro non viene\n    specificato, tutti i protocolli IP (TCP, UDP, ICMP) verranno negati.\n 4. Indirizzo IP origine\n    Specificare l'indirizzo IP di origine per la negazione.  E' possibile specificare tale\n    parametro come host singolo o, se viene utilizzata la maschera di indirizzo IP, come\n    sottorete.  Se si desidera negare pacchetti in arrivo da e in partenza per un particolare\n    indirizzo IP, sar\u00E0 necessario eseguire di nuovo questo task per aggiungere la seconda\n    direzione di negazione alla configurazione degli accessi al firewall PIX.  Se questo\n    parametro non viene specificato, i pacchetti verranno negati da qualsiasi indirizzo IP\n    di origine all'indirizzo IP di destinazione.\n 5. Maschera indirizzo IP origine\n    Specificare la maschera dell'indirizzo IP di origine per la negazione.  E' possibile\n    negare un'intera sottorete come origine specificando la maschera dell'indirizzo IP\n    relativo (ad esempio \"255.255.255.240\").  Se questo parametro non viene specificato ma\n    viene specificato un indirizzo IP di origine, l'indirizzo IP di origine indicher\u00E0\n    un host singolo.\n 6. Indirizzo IP di destinazione\n    Specificare l'indirizzo IP di destinazione per la negazione.  E' possibile specificare\n    tale parametro come host singolo o, se viene utilizzata la maschera di indirizzo IP, \n    come sottorete. Se si desidera negare pacchetti in arrivo da e in partenza per un\n    particolare indirizzo IP, sar\u00E0 necessario eseguire di nuovo questo task per\n    aggiungere la seconda direzione di negazione alla configurazione degli accessi al\n    firewall PIX.  Se questo parametro non viene specificato, i pacchetti verranno\n    negati dall'indirizzo IP di origine a qualsiasi indirizzo IP di destinazione.\n 7. Maschera indirizzo IP di destinazione\n    Specificare la maschera dell'indirizzo IP di destinazione per la negazione.  E' possibile\n    negare un'intera sottorete come destinazione specificando la maschera dell'indirizzo IP\n    relativo (ad esempio \"255.255.255.240\").  Se questo\n    parametro non viene specificato ma l'indirizzo IP di destinazione viene specificato,\nl'indirizzo IP di destinazione indicher\u00E0 un\n    singolo host.\n 8. Porta di destinazione\n    Specificare una porta di destinazione per la negazione.  La negazione da parte della porta di origine\n    non \u00E8 supportata da questo task.  E' possibile specificare un numero di porta\n    (ad esempio \"80\") o uno dei nomi letterali per le porte (ad esempio \"www\") supportati\n    dal firewall PIX.  Se questo parametro non viene specificato, i pacchetti verranno\n    negati a tutte le porte di destinazione.\n\n Se viene visualizzato un messaggio simile a \"Immettere help o ? per un elenco dei comandi disponibili.\"\n al momento dell'esecuzione del task, il comando PIX FW immesso da questo task non \u00E8 stato completato correttamente\n a causa di un valore non valido.  Controllare i valori immessi ed\n eseguire di nuovo il task.";
      super.entries[227] = "Azione";
      super.entries[228] = "Elenco accessi";
      super.entries[229] = "Protocollo";
      super.entries[230] = "Indirizzo IP origine";
      super.entries[231] = "Maschera indirizzo IP origine";
      super.entries[232] = "Indirizzo IP di destinazione";
      super.entries[233] = "Maschera indirizzo IP di destinazione";
      super.entries[234] = "Porta di destinazione";
      // Indexes 235 and 236 give yes and no for the firewall tasks, and 302 and 303 repeat the
      // same two words for the later task group; keep both pairs in step when changing either.
      super.entries[235] = "S\u00EC";
      super.entries[236] = "No";
      super.entries[237] = "Aggiungi negazione";
      super.entries[238] = "Rimuovi negazione";
      super.entries[239] = "Visualizza accessi";
      // Description for the whole task library as a group, kept apart from the help strings of
      // individual tasks.
      super.entries[301] = "I task in questa libreria consentono di rispondere ad alcuni dei problemi di sicurezza identificati da Tivoli Risk Manager.  Quando si seleziona un task da eseguire, il programma richiede la specifica dei parametri obbligatori per l'esecuzione dell'operazione selezionata. Per ulteriori informazioni, consultare il manuale Tivoli Risk Management User's Guide.";
      super.entries[302] = "S\u00EC";
      super.entries[303] = "No";
      // Indexes 304 to 309 serve the task that disables an account: a title, a short description,
      // a user ID prompt and its help line.
      super.entries[304] = "Disabilitazione dell'account utente nel sistema specificato";
      super.entries[305] = "Disabilita l'accesso di un utente al sistema.";
      super.entries[308] = "ID utente:";
      super.entries[309] = "Specificare l'utente di cui disattivare l'account";
      super.entries[311] = "Esito positivo e Esito negativo";
      super.entries[312] = "Esito positivo";
      super.entries[313] = "Esito negativo";
      super.entries[314] = "N\u00e9 Esito positivo n\u00e9 Esito negativo";
      // Indexes 350 to 358 belong to the task that enables auditing; 352 to 358 are its seven
      // category labels.
      super.entries[350] = "Abilitazione del controllo degli eventi specificati sul sistema di destinazione";
      super.entries[351] = "Questo task consente di specificare gli eventi per cui si desidera vengano eseguiti il controllo e la registrazione nel Registro eventi di NT.  ";
      // The leading spaces in 352 to 358 differ in length from label to label, and each label ends
      // with a colon; they are stored as written, so the padding is part of each value.
      super.entries[352] = "                       Collegamento e Disconnessione :";
      super.entries[353] = "             Accesso File e Oggetti :";
      super.entries[354] = "       Errore nell'utilizzo dei diritti utente :";
      super.entries[355] = " Gestione utenti e gruppi :";
      super.entries[356] = "           Modifiche ai criteri di protezione :";
      super.entries[357] = "Riavvio, Chiusura e Sistema :";
      super.entries[358] = "                         Traccia processi :";
      // Indexes 400 and 401 give the title and description of the task that turns security
      // auditing off.
      super.entries[400] = "Disattivazione del registro eventi di sicurezza su un sistema Microsoft Windows NT.";
      super.entries[401] = "Questo task disattiva il controllo della sicurezza. ";
      // Indexes 420 to 422 serve the process listing task; the help shows a sample filter string
      // in escaped quotes, and the prompt at 422 ends with a space after its colon.
      super.entries[420] = " Elenco dei processi attivi sul sistema";
      super.entries[421] = "Questo task consente di elencare i processi attivi.  Se si conosce il nome dell'applicazione cercata, \u00E8 possibile specificare un filtro stringa per eseguire il grep (ad es. per trovare le istanze di Netscape, utilizzare \"netscape\" come filtro di grep).";
      super.entries[422] = "Eseguire il filtraggio con il grep per : ";
      // Indexes 430 to 432 serve the task that ends a process, and 432 prompts for the process ID.
      super.entries[430] = "Arresto di un processo sulla base del PID";
      super.entries[431] = "Questo task consente di terminare un processo sul sistema remoto.";
      super.entries[432] = "PID :";
      // Indexes 440 to 443 serve the command-running task: a title, help text, a command prompt
      // and a parameter prompt.
      super.entries[440] = "Esecuzione comando";
      super.entries[441] = "Specificare il comando che si desidera eseguire.";
      super.entries[442] = "Comando :";
      super.entries[443] = " Parametro:";
      // Indexes 450 to 472 cover listing, starting and stopping services; 472 is a service-name
      // prompt placed after the entries for the stop task.
      super.entries[450] = "Elenco dei servizi attivi ";
      super.entries[451] = "Questo task esegue NET START per elencare i servizi attivi sulla macchina NT.";
      super.entries[460] = "Avvio di un servizio utilizzando NET START";
      super.entries[461] = "Questo task esegue NET START per il servizio specificato dall'utente.";
      super.entries[470] = "Arresto di un servizio utilizzando NET STOP";
      super.entries[471] = "Questo task esegue NET STOP per il servizio specificato dall'utente.";
      super.entries[472] = "Nome servizio:";
      // Indexes 473 to 479 are one-sentence task descriptions; from 474 on, each start text at an
      // even index is followed by the matching stop text at the next odd index.
      super.entries[473] = "Questo task visualizza lo stato corrente dei componenti di Risk Management attivi sul server T/EC.";
      super.entries[474] = "Questo task attiva l'adattatore Cisco Secure IDS sugli host di destinazione selezionati.";
      super.entries[475] = "Questo task arresta l'adattatore Cisco Secure IDS sugli host di destinazione selezionati.";
      super.entries[476] = "Questo task attiva l'adattatore Check Point Firewall sugli host di destinazione selezionati.";
      super.entries[477] = "Questo task arresta l'adattatore Check Point Firewall sugli host di destinazione selezionati.";
      super.entries[478] = "Questo task attiva l'adattatore NIDS sugli host di destinazione selezionati.";
      super.entries[479] = "Questo task arresta l'adattatore NIDS sugli host di destinazione selezionati.";
      // Indexes 503 to 512 are the title and field labels for a data-feed adapter client
      // configuration; from 507 on, each name label is followed by the label for its ID.
      super.entries[503] = "Configurazione per il Client Adattatore DataFeed Cisco Secure IDS";
      super.entries[504] = "Indirizzo IP sensore";
      super.entries[505] = "Porta sensore";
      super.entries[506] = "Heartbeat";
      super.entries[507] = "Nome societ\u00E0";
      super.entries[508] = "ID societ\u00E0";
      super.entries[509] = "Nome host sensore";
      super.entries[510] = "ID sensore";
      super.entries[511] = "Nome host adattatore";
      super.entries[512] = "ID adattatore";
      // Indexes 513 and 514 end the table with a restart task; 514 is the highest index written
      // and the last slot of the 515-element array.
      super.entries[513] = " Riavvio di Risk Manager EIF";
      super.entries[514] = "Questo task riavvia Risk Manager EIF.";
   }
}
