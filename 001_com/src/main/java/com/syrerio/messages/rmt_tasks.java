/*
 * Builds a fixed table of user-facing text for a set of remote security-response tasks: labels,
 * prompts, choice values, multi-line help texts and one validation pattern. Callers name a message
 * with an integer constant from the nested Index class, and that integer is the position in the
 * entries array that the constructor fills. The constructor allocates the array, writes slot 0 and
 * then each keyed slot, and sets a version number, all on fields inherited from MessageCatalog, so
 * the table is complete once construction returns. Positions that no Index constant names are left
 * null, and the array length must stay above the largest key.
 */
package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

/**
 * Adds no methods of its own and supplies all its data through the inherited version and entries
 * fields, which only the constructor writes.
 */
public class rmt_tasks extends MessageCatalog
{
	//
	// Index is a class that defines the message keys, i.e. the
	// positions of the messages in the entries array.
	//


	public static class Index
	{
		/**
		 * Keys are sparse and grouped in numbered blocks (2–46, 102–113, 190–194, 202–239,
		 * 301–358, 400–479, 503–514), with gaps between and inside them. A new key must take an
		 * unused number no higher than 514, or the array size in the constructor must grow with
		 * it. These are compile-time constants, so code compiled against them holds the numbers
		 * themselves, and renumbering a key means rebuilding those callers.
		 */
		public static final int Log_NoLogging                = 2;
		public static final int Log_ShortLoggingAlert        = 3;
		public static final int Log_LongLoggingAlert         = 4;
		public static final int Log_LongNoAlert              = 5;
		public static final int Log_ShortNoAlert             = 6;
		/**
		 * Has almost the same wording as SAMServerSelectionText at 22, but the two are separate
		 * keys, so editing one leaves the other unchanged.
		 */
		public static final int SAMServerLabel               = 7;
		public static final int FWHostSection                = 8;
		public static final int FWHostSelect                 = 9;
		/**
		 * Action choices take 10 to 14, and Action_CancelInhibit sits apart at 34; the number, not
		 * the place in this list, decides which slot holds the text.
		 */
		public static final int Action_Watch                 = 10;
		public static final int Action_Inhibit               = 11;
		public static final int Action_InhibitClose          = 12;
		public static final int Action_CancelNotify          = 13;
		public static final int Action_UninhibitAll          = 14;
		public static final int IP_Src                       = 15;
		public static final int IP_Dest                      = 16;
		public static final int IP_Any                       = 17;
		/**
		 * Number 18 is skipped, so slot 18 stays null in the table.
		 */
		public static final int RiskManagerRunAs             = 19;
		public static final int IP_ActionsMeaning            = 20;
		public static final int IP_ActionsHelp               = 21;
		public static final int SAMServerSelectionText       = 22;
		public static final int LogOptionSectionLabel        = 23;
		public static final int TimeoutSelection             = 24;
		public static final int IP_TypeSelect                = 25;
		public static final int IP_Entered                   = 26;
		public static final int LogFlagName                  = 27;
		public static final int ActionSelection              = 28;
		public static final int SrcIPSelection               = 29;
		public static final int DestIPSelection              = 30;
		public static final int DestPortSelection            = 31;
		public static final int IPProtocolSelection          = 32;
		/**
		 * Holds a regular expression rather than display text, looked up through the same key
		 * mechanism as the labels.
		 */
		public static final int IpMustMatch                  = 33;
		/**
		 * Belongs with the action choices at 10–14 but has the value 34, after the IP selection
		 * prompts and just before the protocol names.
		 */
		public static final int Action_CancelInhibit         = 34;
		/**
		 * Protocol names run from 35 to 43 in one unbroken run; the first six are short uppercase
		 * tokens and the last three are phrases.
		 */
		public static final int TCP                          = 35;
		public static final int ICMP                         = 36;
		public static final int IGMP                         = 37;
		public static final int GGP                          = 38;
		public static final int PUP                          = 39;
		public static final int UDP                          = 40;
		public static final int IDP                          = 41;
		public static final int NetDiskP                     = 42;
		public static final int RawIPP                       = 43;
		/**
		 * The three host-scope choices, 44 to 46, close the first block; 47 through 101 are
		 * unused.
		 */
		public static final int FWHall                       = 44;
		public static final int FWHGw                        = 45;
		public static final int FWHlocal                     = 46;
		/**
		 * A second block starts at 102 with the file-scope and on-detection choices, followed by
		 * the scan task's description, help and prompts up to 113.
		 */
		public static final int AllFiles                     = 102;
		public static final int ExeOnly                      = 103;
		public static final int RepFile                      = 104;
		public static final int DelFile                      = 105;
		public static final int HaltSys                      = 106;
		public static final int DoNothing                    = 107;
		public static final int ScanForVirusesDesc           = 108;
		public static final int ScanForVirusesHelp           = 109;
		public static final int WhereIsNAVCInstalledDesc     = 110;
		public static final int WhatDrivesToScanDesc         = 111;
		public static final int ScanRadioButtonsDesc         = 112;
		public static final int ActRadioButtonsDesc          = 113;
		/**
		 * The archiving block, 190–194, holds a description and help pair for each of two tasks
		 * plus one interval prompt.
		 */
		public static final int ArchiveDataDesc              = 190;
		public static final int ArchiveDataHelp              = 191;
		public static final int ScheduleArchiveDesc          = 192;
		public static final int ScheduleArchiveHelp          = 193;
		public static final int ScheduleArchiveInterval      = 194;
		/**
		 * The block from 202 holds firewall-related section labels, prompts and choices; 210, 218
		 * and 226 are left unused inside it.
		 */
		public static final int CommonSectionLabel           = 202;
		public static final int WhatIsFWIPAddrDesc           = 203;
		public static final int WhatIsFWTelnetPWDesc         = 204;
		public static final int WhatIsFWConfigPWDesc         = 205;
		public static final int ConLoggingSectionLabel       = 206;
		public static final int ConAccessSectionLabel        = 207;
		public static final int ShowConfigurationDesc        = 208;
		public static final int ShowConfigurationHelp        = 209;
		public static final int ShowConfigDesc               = 211;
		public static final int ShowConfigSectionLabel       = 212;
		public static final int ShowConnDesc                 = 213;
		public static final int ShowUauthDesc                = 214;
		public static final int ShowTelnetDesc               = 215;
		public static final int ConfigureLoggingDesc         = 216;
		public static final int ConfigureLoggingHelp         = 217;
		public static final int WhatIsLogHostIFNameDesc      = 219;
		public static final int WhatIsLogHostIPAddrDesc      = 220;
		public static final int WhatIsLoggingTrapLevelDesc   = 221;
		public static final int WhatIsLoggingFacilityDesc    = 222;
		public static final int WhatIsLoggingDesc            = 223;
		public static final int ConfigureAccessDesc          = 224;
		public static final int ConfigureAccessHelp          = 225;
		public static final int WhatIsActionDesc             = 227;
		public static final int WhatIsAccessListDesc         = 228;
		public static final int WhatIsProtocolDesc           = 229;
		public static final int WhatIsSrcIPAddrDesc          = 230;
		public static final int WhatIsSrcIPAddrMskDesc       = 231;
		public static final int WhatIsDstIPAddrDesc          = 232;
		public static final int WhatIsDstIPAddrMskDesc       = 233;
		public static final int WhatIsDstPortDesc            = 234;
		/**
		 * Yes and No here (235, 236) and YesText and NoText at 302 and 303 hold the same words
		 * under different keys, so each pair must be edited separately to stay consistent.
		 */
		public static final int Yes                          = 235;
		public static final int No                           = 236;
		public static final int AddDeny                      = 237;
		public static final int RemDeny                      = 238;
		public static final int ShowAcc                      = 239;
		/**
		 * The block from 301 begins with the library-level help and holds the account, audit and
		 * outcome texts up to 358.
		 */
		public static final int LibHelp                      = 301;
		public static final int YesText                      = 302;
		public static final int NoText                       = 303;
		public static final int DeactivateWindowsUserAccountDesc = 304;
		public static final int DeactivateWindowsUserAccountHelp = 305;
		public static final int DeactivateUser               = 308;
		public static final int DeactivateUserPromptText     = 309;
		/**
		 * The four outcome choices, 311–314, cover both, either one alone, and neither.
		 */
		public static final int Both                         = 311;
		public static final int Success                      = 312;
		public static final int Failure                      = 313;
		public static final int Neither                      = 314;
		public static final int EnableNTAuditingDesc         = 350;
		public static final int EnableNTAuditingHelp         = 351;
		/**
		 * The seven keys 352–358 each hold a prompt label padded with a different number of
		 * leading spaces; the spaces are part of the stored text.
		 */
		public static final int LaL                          = 352;
		public static final int FOA                          = 353;
		public static final int UUR                          = 354;
		public static final int UGM                          = 355;
		public static final int SPC                          = 356;
		public static final int RSS                          = 357;
		public static final int PT                           = 358;
		/**
		 * From 400 onward each task gets a Desc and Help pair, numbered in steps of ten, with any
		 * prompts for that task on the numbers right after the pair.
		 */
		public static final int TurnOffNTSecurityEventLoggingDesc = 400;
		public static final int TurnOffNTSecurityEventLoggingHelp = 401;
		public static final int ListActiveProcessesDesc      = 420;
		public static final int ListActiveProcessesHelp      = 421;
		public static final int GrepFor                      = 422;
		public static final int KillProcessDesc              = 430;
		public static final int KillProcessHelp              = 431;
		public static final int PIDPrompt                    = 432;
		public static final int ExecuteDesc                  = 440;
		public static final int ExecuteHelp                  = 441;
		public static final int CMDPrompt                    = 442;
		public static final int Args                         = 443;
		public static final int ListActiveServicesDesc       = 450;
		public static final int ListActiveServicesHelp       = 451;
		public static final int StartServiceDesc             = 460;
		public static final int StartServiceHelp             = 461;
		public static final int StopServiceDesc              = 470;
		public static final int StopServiceHelp              = 471;
		public static final int ServiceName                  = 472;
		/**
		 * Numbers 473–479 hold single descriptions with no Help partner; 474 to 479 alternate
		 * between a start and a stop description.
		 */
		public static final int VS_Desc                      = 473;
		public static final int NR_StartDesc                 = 474;
		public static final int NR_StopDesc                  = 475;
		public static final int CP_StartDesc                 = 476;
		public static final int CP_StopDesc                  = 477;
		public static final int NIDS_StartDesc               = 478;
		public static final int NIDS_StopDesc                = 479;
		/**
		 * The block from 503 holds one section title followed by nine field labels, 504–512.
		 */
		public static final int CiscoDataFeed                = 503;
		public static final int Csids_SensorIP               = 504;
		public static final int Csids_SensorPort             = 505;
		public static final int Csids_SensorHeartBeat        = 506;
		public static final int Csids_OrgName                = 507;
		public static final int Csids_OrgID                  = 508;
		public static final int Csids_SensorHostName         = 509;
		public static final int Csids_SensorHostID           = 510;
		public static final int Csids_AdapterHostName        = 511;
		public static final int Csids_AdapterHostID          = 512;
		/**
		 * These two are the highest keys, and 514 is exactly the last valid position in the
		 * 515-slot array.
		 */
		public static final int RMEIF_Restart_Desc           = 513;
		public static final int RMEIF_Restart_Help           = 514;
	}

	/**
	 * Fills the whole table eagerly; each construction allocates a new array and repeats every
	 * assignment below.
	 */
	public rmt_tasks()
	{
		// The MessageCatalog constructor runs before any inherited field is written here, so the
		// values set below replace whatever it stored in them.
		super ();

		// Stores 1 in the inherited version field; this class never reads it back.
		super.version = 1;
		// Length 515 gives valid positions 0 to 514, and 514 is the largest key,
		// RMEIF_Restart_Help. A key of 515 or more would make its assignment below throw
		// ArrayIndexOutOfBoundsException and stop construction. The array must exist before the
		// writes that follow, and any slot without an assignment stays null.
		super.entries = new String[515];

		// Slot 0 has no Index constant and holds text equal to the class name; keys start at 2, so
		// slot 1 stays null.
		super.entries[0]	= "rmt_tasks";
		// Each of the five logging-level labels has an embedded newline, so "Short Log\nAlert"
		// shown as-is spans two lines; this first value also starts with a space that the other
		// four do not have.
		super.entries[Index.Log_NoLogging]	= " No log\nNo Alert";
		super.entries[Index.Log_ShortLoggingAlert]	= "Short Log\nAlert";
		super.entries[Index.Log_LongLoggingAlert]	= "Long Log\nAlert";
		super.entries[Index.Log_LongNoAlert]	= "Long Log\nNo Alert";
		super.entries[Index.Log_ShortNoAlert]	= "Short Log\nNo Alert";
		// Shares its wording, apart from a few words, with the text at SAMServerSelectionText
		// below.
		super.entries[Index.SAMServerLabel]	= "The SAM Server that will perform the task action:";
		super.entries[Index.FWHostSection]	= "Firewalled Host(s) through which the specified connection should be inhibited or closed:";
		super.entries[Index.FWHostSelect]	= "Firewalled Host(s):";
		super.entries[Index.Action_Watch]	= "Watch";
		super.entries[Index.Action_Inhibit]	= "Inhibit";
		super.entries[Index.Action_InhibitClose]	= "Inhibit and Close";
		// Stored exactly as written, trailing space included, like every value in this table.
		super.entries[Index.Action_CancelNotify]	= "Cancel Watch ";
		super.entries[Index.Action_UninhibitAll]	= "Cancel All";
		super.entries[Index.IP_Src]	= "Source";
		super.entries[Index.IP_Dest]	= "Destination";
		super.entries[Index.IP_Any]	= "Source or Destination";
		// The leading space is part of the stored value and appears in any output that uses it
		// unchanged.
		super.entries[Index.RiskManagerRunAs]	= " root";
		super.entries[Index.IP_ActionsMeaning]	= "Action and  Associated Parameters ";
		// The line breaks come from the embedded \n sequences, and the run of "\n \n" pieces
		// places several near-empty lines before the closing sentence.
		super.entries[Index.IP_ActionsHelp]	= "This task allows you to respond to suspicious activities detected on your Check Point Firewall.\nThe actions that you can request are:\n Watch - logging and alert will be started at the log level you specify\n Inhibit - connections will be inhibited based on the parameters you set\n Inhibit and Close - like inhibit, plus any existing connections will be closed\n Uninhibit - undoes a previous Inhibit, you must match parameters exactly. Closed connections are not re-established\n Cancel Watch - undoes a previous watch action. You must match parameters exactly.\n Cancel All - undoes your previous actions.  Closed connections are not re-established \n \n \n \n For further information, consult the Tivoli Risk Manager User's Guide.";
		super.entries[Index.SAMServerSelectionText]	= "SAM Server which will perform the task action:";
		super.entries[Index.LogOptionSectionLabel]	= "Level of logging to be done at the SAM server that executes this task:";
		// The parenthetical "0=never" is only prompt text; nothing in this class parses or
		// enforces the number the user enters.
		super.entries[Index.TimeoutSelection]	= " Number of seconds until this action expires (0=never):";
		super.entries[Index.IP_TypeSelect]	= "IP is:";
		super.entries[Index.IP_Entered]	= "IP address:";
		super.entries[Index.LogFlagName]	= "Log Option:";
		super.entries[Index.ActionSelection]	= "The action :";
		super.entries[Index.SrcIPSelection]	= "Source IP address:";
		super.entries[Index.DestIPSelection]	= "Destination IP address:";
		super.entries[Index.DestPortSelection]	= "Destination Port:";
		super.entries[Index.IPProtocolSelection]	= "IP Protocol:";
		super.entries[Index.IpMustMatch]	= "^[0-9]{1,3}[\\.][0-9]{1,3}[\\.][0-9]{1,3}[\\.][0-9]{1,3}$";
		super.entries[Index.Action_CancelInhibit]	= "Cancel Inhibit";
		// Protocol choices are stored as display words only; no protocol number is kept beside
		// them in this table.
		super.entries[Index.TCP]	= "TCP";
		super.entries[Index.ICMP]	= "ICMP";
		super.entries[Index.IGMP]	= "IGMP";
		super.entries[Index.GGP]	= "GGP";
		super.entries[Index.PUP]	= "PUP";
		super.entries[Index.UDP]	= "UDP";
		super.entries[Index.IDP]	= "IDP";
		super.entries[Index.NetDiskP]	= "Net Disk Protocol";
		super.entries[Index.RawIPP]	= "raw IP packet";
		// The three host-scope choices share the same opening phrase and differ only in the target
		// they name.
		super.entries[Index.FWHall]	= "Act on all objects which have Firewall installed";
		super.entries[Index.FWHGw]	= "Act on all objects defined as Check Point Gateways";
		super.entries[Index.FWHlocal]	= "Act on the local machine";
		// The first two values form one choice group (which files to scan) and the next four form
		// another (what to do on detection).
		super.entries[Index.AllFiles]	= "all files";
		super.entries[Index.ExeOnly]	= "executable files only";
		super.entries[Index.RepFile]	= "repair infected file";
		super.entries[Index.DelFile]	= "delete infected file";
		super.entries[Index.HaltSys]	= "halt system";
		super.entries[Index.DoNothing]	= "do nothing, just report";
		super.entries[Index.ScanForVirusesDesc]	= "Run the Norton AntiVirus scan program.";
		// Starts with a space and runs as one paragraph with no embedded line breaks, unlike the
		// firewall help texts below.
		super.entries[Index.ScanForVirusesHelp]	= " This task runs the Norton AntiVirus scan program, navc.exe, on your selected target hosts runningWindows 95/98/NT. If the Norton AntiVirus scan program is not in the PATH environment variable on the target host, specify the path as  the first parameter.  You can also specify which drives and subdirectories to scan for viruses, and what action to take in the event that a virus is detected. ";
		super.entries[Index.WhereIsNAVCInstalledDesc]	= "If not in PATH, navc.exe is installed in drive:subdirectory";
		super.entries[Index.WhatDrivesToScanDesc]	= "What drives:subdirectories should be scanned";
		super.entries[Index.ScanRadioButtonsDesc]	= "Scan for viruses";
		super.entries[Index.ActRadioButtonsDesc]	= "If virus found";
		super.entries[Index.ArchiveDataDesc]	= "Archives Risk Manager Sensor event data.";
		// The \" escapes put literal double quotes around the names of other tasks and of a guide
		// section inside the text.
		super.entries[Index.ArchiveDataHelp]	= "Risk Manager Sensor event data may be archived for data mining using Tivoli Decision Support.  You may perform this task manually or you may schedule it to execute at regular intervals (see task \"Schedule_Event_Archiving\").  Each time it is executed, the task copies all previously unarchived Risk Manager Sensor events from the TEC event repository to the Risk Manager archive table.  The archive table and archive trigger must have been created prior to running this task (see \"Creating the Archive Table and Trigger in the RISKMGR TEC Database\" in the Tivoli Decision Support Guide for Enterprise Risk Management Release Notes).";
		super.entries[Index.ScheduleArchiveDesc]	= "Schedules regular archiving of Risk Manager Sensor event data.";
		// The 60-minute default is stated only in this help text; nothing here stores it as a
		// number.
		super.entries[Index.ScheduleArchiveHelp]	= "Risk Manager Sensor event data may be archived for data mining using Tivoli Decision Support.  This task allows you to schedule archiving to occur at regular intervals. Specify the interval length in minutes: the default is once per hour (every 60 minutes).  Each time the interval expires, all previously unarchived Risk Manager Sensor events are copied from the TEC event repository to the Risk Manager archive table (see task \"Archive_Sensor_Events\").";
		// The unit is given only in the label; the value entered here is not checked by this
		// class.
		super.entries[Index.ScheduleArchiveInterval]	= "Archive interval (minutes) :";
		// Section headings at 202, 206 and 207 wrap the prompts at 203–205 and 219–234; the help
		// texts below repeat these headings word for word.
		super.entries[Index.CommonSectionLabel]	= "Common PIX Firewall Parameters";
		super.entries[Index.WhatIsFWIPAddrDesc]	= "IP address of the PIX Firewall";
		super.entries[Index.WhatIsFWTelnetPWDesc]	= "Telnet password for the PIX Firewall";
		super.entries[Index.WhatIsFWConfigPWDesc]	= "Configuration (enable) password for the PIX Firewall";
		super.entries[Index.ConLoggingSectionLabel]	= "PIX Firewall Configure_Logging Parameters";
		super.entries[Index.ConAccessSectionLabel]	= "PIX Firewall Configure_Access Parameters";
		super.entries[Index.ShowConfigurationDesc]	= "parameters for Show_Configuration task";
		// The numbered items repeat the wording of the separate entries at 203–205 and 211–215, so
		// changing a short label without changing this text leaves the two out of step. Quotes
		// around "Yes" are escaped so they sit inside the string.
		super.entries[Index.ShowConfigurationHelp]	= " This task displays the current configuration of the PIX Firewall.  You can use it to verify that your site's security policy has been implemented correctly.\n\n Scroll down to specify your parameters before executing this task.\n\n Common PIX Firewall Parameters\n\n 1. IP address of the PIX Firewall\n    Specify the IP address of the PIX Firewall whose configuration you want to display.\n 2. Telnet password for the PIX Firewall\n    Specify the PIX Firewall telnet password.  This is the password that grants you access to the PIX Firewall.\n 3. Configuration (enable) password for the PIX Firewall\n    Specify the enable password of the PIX Firewall.  This is the password\n    that grants you permission to view the PIX Firewall configuration.\n\n PIX Firewall Show_Configuration Parameters\n\n 1. Show configuration\n    Select \"Yes\" if you want to see the current configuration of the\n    PIX Firewall. The output includes version, configuration, memory blocks,\n    interfaces, processes and failover.\n 2. Show connections\n    Select \"Yes\" if you want to see the current active connections on the PIX Firewall.\n 3. Show user authentications\n    Select \"Yes\" if you want to see the current user authentications and\n    authorizations on the PIX Firewall.\n 4. Show telnets\n    Select \"Yes\" if you want to see the current telnet sessions to\n    (not through !) the PIX Firewall.  This is a list of logged in\n    PIX Firewall administrators (including the telnet session for this\n    T/EC Task).";
		super.entries[Index.ShowConfigDesc]	= "Show configuration";
		super.entries[Index.ShowConfigSectionLabel]	= "PIX Firewall Show_Configuration Parameters";
		super.entries[Index.ShowConnDesc]	= "Show connections";
		super.entries[Index.ShowUauthDesc]	= "Show user authentications";
		super.entries[Index.ShowTelnetDesc]	= "Show telnets";
		// Unlike most Desc entries, this value is written as a parameter-group heading and not as
		// a full sentence.
		super.entries[Index.ConfigureLoggingDesc]	= "parameters for Configure_Logging task";
		// Names the defaults "inside", "errors" and "20" only as help text, and lists its
		// parameters in the same order as the labels written at 219–223 just after it. The
		// embedded \n breaks fix the line length of the display.
		super.entries[Index.ConfigureLoggingHelp]	= " This task modifies the PIX Firewall's logging configuration so the Firewall\n can be included as a Risk Manager sensor.  Each logging parameter is optional.\n If you choose not to specify input for a parameter, that aspect of the\n PIX Firewall's logging configuration will not be changed.  Timestamp logging\n is always enabled and the logging queue is always set to 512 messages\n since these configurations are required by the Risk Manager T/EC Adapter.\n It is important that the PIX Firewall clock be set in a format that will\n match what the Risk Manager T/EC Adapter expects.  The clock format will not\n be set through this T/EC Task - it must be done at the PIX Firewall.  See the\n \"Risk Manager User's Guide\" for more details on the clock format.\n\n Scroll down to specify your parameters before executing this task.\n\n Common PIX Firewall Parameters\n\n 1. IP address of the PIX Firewall\n    Specify the IP address of the PIX Firewall whose logging configuration you want to modify.\n 2. Telnet password for the PIX Firewall\n    Specify the PIX Firewall telnet password.  This is the password that grants you access to the PIX Firewall.\n 3. Configuration (enable) password for the PIX Firewall\n    Specify the enable password of the PIX Firewall.  This is the password that grants you permission to modify the PIX Firewall configuration.\n\n PIX Firewall Configure_Logging Parameters\n\n 1. Logging host interface name\n    Specify the interface name of the interface the PIX Firewall should use\n    to get to the log message server (i.e. what is the interface on which the\n    log server resides).  A Risk Manager T/EC Adapter for the PIX Firewall\n    should be monitoring this log server's messages for forwarding to the\n    T/EC Server.  Default is \"inside\".\n 2. Logging host IP address\n    Specify the IP address of the log message server being monitored by the\n    Risk Manager T/EC Adapter.\n 3. Logging trap level\n    Specify the level of log messages you want sent to the log server (and\n    therefore to the T/EC Server by the Risk Manager T/EC Adapter).  See\n    \"Configuration Guide for the Cisco Secure PIX Firewall\" for list of\n    possible choices.  The input can be specified as string (e.g \"errors\")\n    or numeric (e.g. \"3\").  Default is \"errors\".\n 4. Logging facility\n    Specify the syslog facility number you want sent with the log messages.\n    Default is \"20\" (local4).\n 5. Logging enabled\n    Select \"Yes\" if you want logging enabled on the PIX Firewall.  If you select\n    \"No\", logging will be disabled and no log messages will be sent to the\n    log server (and therefore no events will be forwarded by the Risk Manager\n    T/EC Adapter to the T/EC Server).  Default is \"Yes\".\n\n If you see \"Type help or ? for a list of available commands.\" in the output\n of the task execution, that means the PIX FW command this task issued failed\n due to an invalid input value.  Please check your input values and try\n running the task again.";
		super.entries[Index.WhatIsLogHostIFNameDesc]	= "Logging host interface name";
		super.entries[Index.WhatIsLogHostIPAddrDesc]	= "Logging host IP address";
		super.entries[Index.WhatIsLoggingTrapLevelDesc]	= "Logging trap level";
		super.entries[Index.WhatIsLoggingFacilityDesc]	= "Logging facility";
		super.entries[Index.WhatIsLoggingDesc]	= "Logging enabled";
		super.entries[Index.ConfigureAccessDesc]	= "parameters for Configure_Access task";
		// Lists eight numbered parameters whose headings match the labels written at 227–234, and
		// quotes "Show access", the text stored at 239. Renaming either the choice or a label
		// without this help text breaks the match the user is told to look for.
		super.entries[Index.ConfigureAccessHelp]	= " This task modifies the PIX Firewall's configuration so that connections\n can be blocked (both existing and new) or unblocked (allowed to be re-established).\n\n Common PIX Firewall Parameters\n\n 1. IP address of the PIX Firewall\n    Specify the IP address of the PIX Firewall whose configuration you want to modify.\n 2. Telnet password for the PIX Firewall\n    Specify the PIX Firewall telnet password.  This is the password that grants you access to the PIX Firewall.\n 3. Configuration (enable) password for the PIX Firewall\n    Specify the enable password of the PIX Firewall.  This is the password\n    that grants you permission to modify the PIX Firewall configuration.\n\n PIX Firewall Configure_Access Parameters\n\n 1. Action\n    Specify whether you want to add a new deny, remove an existing deny,\n    or show the current PIX FW access configuration.  The latter will show\n    the Firewall's access-lists, access-groups and crypto maps and so\n    can be used to identify an appropriate access-list for a subsequent\n    action.  If you select \"Show access\", the rest of the parameters are\n    ignored.  If you are removing an existing deny, the rest of the\n    parameters must exactly match the parameters for a previous deny\n    that you added with this task.\n 2. Access list\n    Specify the PIX Firewall access-list to which this deny should be added\n    or from which this deny should be removed.  It is expected that this\n    access-list exists (you can choose the appropriate existing access-list\n    by first executing this task with \"Show access\" specified) and is\n    bound to either an interface or a crypto map.  If this is not true,\n    this task will exit with an error message.  This parameter\n    is not optional.\n 3. Protocol\n    Specify the IP protocol for the deny.  You can specify an IP protocol\n    number (e.g. \"6\") or any of the IP protocol literal names\n    (e.g. \"tcp\") supported by PIX Firewall. If this parameter is left\n    blank, all IP protocols will be denied (TCP, UDP, ICMP).\n 4. Source IP address\n    Specify the source IP address for the deny.  This can be specified as a\n    single host, or, if the following source IP address mask is used, as a\n    sub-network.  If you want to deny packets both coming from and going to\n    a particular IP address, you will have to run this task again to add the\n    second deny direction to the PIX Firewall access configuration.  If this\n    parameter is left blank, packets will be denied from any source IP\n    address to the destination IP address.\n 5. Source IP address mask\n    Specify the source IP address mask for the deny.  An entire sub-network\n    can be denied as a source by specifying that sub-network's IP address\n    mask (e.g. \"255.255.255.240\").  If this parameter is left blank but\n    source IP address is specified, it will be assumed that the source\n    IP address indicates a single host.\n 6. Destination IP address\n    Specify the destination IP address for the deny.  This can be specified\n    as a single host, or, if the following destination IP address mask is\n    used, as a sub-network. If you want to deny packets both coming from and\n    going to a particular IP address, you will have to run this task again\n    to add the second deny direction to the PIX Firewall access\n    configuration.  If this parameter is left blank, packets will be denied\n    from the source IP address to any destination IP address.\n 7. Destination IP address mask\n    Specify the destination IP address mask for the deny.  An entire\n    sub-network can be denied as a destination by specifying that\n    sub-network's IP address mask (e.g. \"255.255.255.240\").  If this\n    parameter is left blank but the destination IP address is specified,\n    it will be assumed that the destination IP address indicates a\n    single host.\n 8. Destination port\n    Specify the destination port for the deny.  Denying by source port\n    is not supported by this task.  You can specify a port number\n    (e.g. \"80\") or any of the port literal names (e.g. \"www\") supported\n    by the PIX Firewall.  If this parameter is left blank, packets will be\n    denied to all destination ports.\n\n If you see \"Type help or ? for a list of available commands.\" in the output\n of the task execution, that means the PIX FW command this task issued failed\n due to an invalid input value.  Please check your input values and try\n running the task again.";
		super.entries[Index.WhatIsActionDesc]	= "Action";
		super.entries[Index.WhatIsAccessListDesc]	= "Access list";
		super.entries[Index.WhatIsProtocolDesc]	= "Protocol";
		super.entries[Index.WhatIsSrcIPAddrDesc]	= "Source IP address";
		super.entries[Index.WhatIsSrcIPAddrMskDesc]	= "Source IP address mask";
		super.entries[Index.WhatIsDstIPAddrDesc]	= "Destination IP address";
		super.entries[Index.WhatIsDstIPAddrMskDesc]	= "Destination IP address mask";
		super.entries[Index.WhatIsDstPortDesc]	= "Destination port";
		// These three values at 237–239 are the choices for the Action parameter of the access
		// task, in the same order the help text above describes them.
		super.entries[Index.Yes]	= "Yes";
		super.entries[Index.No]	= "No";
		super.entries[Index.AddDeny]	= "Add deny";
		super.entries[Index.RemDeny]	= "Remove deny";
		super.entries[Index.ShowAcc]	= "Show access";
		// Library-wide help that is not tied to any single task's Desc and Help pair.
		super.entries[Index.LibHelp]	= "The tasks in this library allow you to respond to some of the security situations identified by Tivoli Risk Manager.  When you select a task to execute, you will be prompted for the required parameters to execute the action you select. For additional information, please see the Tivoli Risk Management User's Guide.";
		// The same words as at 235 and 236, held under separate keys.
		super.entries[Index.YesText]	= "Yes";
		super.entries[Index.NoText]	= "No";
		super.entries[Index.DeactivateWindowsUserAccountDesc]	= "This task allows you to disable a specific user's access to the system specified.";
		super.entries[Index.DeactivateWindowsUserAccountHelp]	= "Specify the user whose account you want to disable.";
		super.entries[Index.DeactivateUser]	= "User ID:";
		super.entries[Index.DeactivateUserPromptText]	= "Specify the user whose account you want to deactivate";
		// These four values are the outcome choices offered next to each audit-category label at
		// 352–358.
		super.entries[Index.Both]	= "Success and Failure";
		super.entries[Index.Success]	= "Success";
		super.entries[Index.Failure]	= "Failure";
		super.entries[Index.Neither]	= "Neither Success nor Failure";
		super.entries[Index.EnableNTAuditingDesc]	= "Enable auditing of the specified events on the target system.";
		super.entries[Index.EnableNTAuditingHelp]	= "This task allows you to specify which events you want to audit and log in the NT Event Log.  ";
		// The differing runs of leading spaces are stored as given, so each label keeps its own
		// padding wherever it is shown unchanged.
		super.entries[Index.LaL]	= "                       Logon and Logoff :";
		super.entries[Index.FOA]	= "             File and Object Access :";
		super.entries[Index.UUR]	= "       Use of User Rights Failure :";
		super.entries[Index.UGM]	= " User and Group Management  :";
		super.entries[Index.SPC]	= "           Security Policy Changes :";
		super.entries[Index.RSS]	= "Restart, Shutdown, and System :";
		super.entries[Index.PT]	= "                         Process Tracking :";
		// Desc and Help for this task sit at 400 and 401 with no prompt entries after them.
		super.entries[Index.TurnOffNTSecurityEventLoggingDesc]	= "This task allows you to turn off the security event logging on a Microsoft Windows NT machine.";
		super.entries[Index.TurnOffNTSecurityEventLoggingHelp]	= "This task causes security auditing to be turned off. ";
		// Starts with a space, like several other single-line values here.
		super.entries[Index.ListActiveProcessesDesc]	= " List active processes on the system.";
		// The escaped quotes put a sample filter word inside double quotes in the help text.
		super.entries[Index.ListActiveProcessesHelp]	= "This task lets you list the active processes.  If you know the name of the application you are looking for, you can specify a string filter for grep (e.g. to find instances of Netscape, use \"netscape\" as the grep filter).";
		super.entries[Index.GrepFor]	= "Filter with grep for : ";
		// Kill task text at 430–432: description, help and a single prompt label for the process
		// id.
		super.entries[Index.KillProcessDesc]	= "Kill a process based on PID";
		super.entries[Index.KillProcessHelp]	= "This task lets you kill a process on the remote system.";
		super.entries[Index.PIDPrompt]	= "PID :";
		// Execute task text at 440–443: description, help, a command prompt and a parameter prompt
		// that starts with a space.
		super.entries[Index.ExecuteDesc]	= "Execute your command.";
		super.entries[Index.ExecuteHelp]	= "Specify the command you want to be executed.";
		super.entries[Index.CMDPrompt]	= "Command :";
		super.entries[Index.Args]	= " Parameter:";
		super.entries[Index.ListActiveServicesDesc]	= "List active services ";
		// The command names in this and the next help texts are plain words in the text; nothing
		// in this class runs a command.
		super.entries[Index.ListActiveServicesHelp]	= "This task runs NET START to list the active services on the NT machine.";
		super.entries[Index.StartServiceDesc]	= "Start a service using NET START";
		super.entries[Index.StartServiceHelp]	= "This task runs NET START for the service you specify.";
		super.entries[Index.StopServiceDesc]	= "Stop a service using NET STOP";
		super.entries[Index.StopServiceHelp]	= "This task runs NET STOP for the service you specify.";
		// A single service-name prompt at 472 follows the start and stop pairs at 460–471.
		super.entries[Index.ServiceName]	= "Service Name:";
		// Single-sentence descriptions with no Help partner, alternating start and stop from 474
		// to 479.
		super.entries[Index.VS_Desc]	= "This task displays the current status of the Risk Management components active on your T/EC Server.";
		super.entries[Index.NR_StartDesc]	= "This task starts the Cisco Secure IDS Adapter on your selected target hosts.";
		super.entries[Index.NR_StopDesc]	= "This task stops the Cisco Secure IDS Adapter on your selected target hosts.";
		super.entries[Index.CP_StartDesc]	= "This task starts the Check Point Firewall Adapter on your selected target hosts.";
		super.entries[Index.CP_StopDesc]	= "This task stops the Check Point Firewall Adapter on your selected target hosts.";
		super.entries[Index.NIDS_StartDesc]	= "This task starts the NIDS Adapter on your selected target hosts.";
		super.entries[Index.NIDS_StopDesc]	= "This task stops the NIDS Adapter on your selected target hosts.";
		// Heading for the nine labels at 504–512 that follow.
		super.entries[Index.CiscoDataFeed]	= "Configuration for Cisco Secure IDS DataFeed Adapter Client";
		// Field labels only; none of them carries a default value or a format rule.
		super.entries[Index.Csids_SensorIP]	= "Sensor IP Address";
		super.entries[Index.Csids_SensorPort]	= "Sensor Port";
		super.entries[Index.Csids_SensorHeartBeat]	= "Heartbeat";
		super.entries[Index.Csids_OrgName]	= "Organization Name";
		super.entries[Index.Csids_OrgID]	= "Organization ID";
		super.entries[Index.Csids_SensorHostName]	= "Sensor Hostname";
		super.entries[Index.Csids_SensorHostID]	= "Sensor ID";
		super.entries[Index.Csids_AdapterHostName]	= "Adapter Hostname";
		super.entries[Index.Csids_AdapterHostID]	= "Adapter ID";
		// The leading space is part of the stored value.
		super.entries[Index.RMEIF_Restart_Desc]	= " Restart Risk Manager EIF";
		// Writes slot 514, the final position in the array and the last assignment the constructor
		// makes.
		super.entries[Index.RMEIF_Restart_Help]	= "This task restarts Risk Manager EIF.";
	}
}
