package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

/**
 * Japanese message table for remote tasks, holding task titles, help texts, field labels and
 * choice values. The constructor builds it by writing strings into the entries array it inherits
 * from MessageCatalog. Each string sits at a fixed numeric index, so an entry's meaning depends
 * only on its index, not on the order of the assignments.
 */
public class rmt_tasks_ja extends MessageCatalog
{
    /**
     * This no-argument constructor does all the work: each new instance allocates and fills its
     * own 515-slot array, so creating another instance repeats every assignment below.
     */
    public rmt_tasks_ja ()
    {
	// Sets the inherited version field to 1 before any entry is written. With no constructor
	// arguments, every instance gets this same value and the same table.
	super.version = 1;

        // Length 515 gives indexes 0 through 514, and 514 is the highest index assigned below. An
        // entry at 515 or above would need this length raised, or the constructor would throw
        // ArrayIndexOutOfBoundsException. Slots that are never assigned, such as 1, 18, 47 to 101
        // and 114 to 189, keep Java's default null.
        super.entries = new String[515];
	
	// Index 0 holds the plain identifier "rmt_tasks" rather than translated text.
	super.entries[0] = "rmt_tasks";
	// Indexes 2 through 6 each pair a log level with an alert setting as two lines split by \n.
	// The leading space in entry 2 is part of the stored value.
	super.entries[2] = " ログなし\nアラートなし";
	super.entries[3] = "要約ログ\nアラート";
	super.entries[4] = "詳細ログ\nアラート";
	super.entries[5] = "詳細ログ\nアラートなし";
	super.entries[6] = "要約ログ\nアラートなし";
	// Indexes 7 to 46 serve the Check Point firewall task: server and host prompts, action names
	// at 10 to 14 and 34, direction choices at 15 to 17, and IP protocol names at 35 to 43.
	super.entries[7] = "タスク・アクションを実行する SAM サーバー:";
	super.entries[8] = "禁止またはクローズする接続を指定するファイアウォール付きホスト:";
	// The text is identical to index 7, but the two are separate entries, so editing one leaves
	// the other unchanged.
	super.entries[9] = "ファイアウォール付きホスト:";
	super.entries[10] = "監視";
	// The label's own text says 0 means no expiry. The leading space belongs to the value.
	super.entries[11] = "禁止";
	super.entries[12] = "禁止してクローズ";
	super.entries[13] = "監視の取り消し";
	super.entries[14] = "すべて取り消し";
	super.entries[15] = "ソース";
	super.entries[16] = "宛先";
	super.entries[17] = "ソースまたは宛先";
	super.entries[19] = " root";
	super.entries[20] = "アクションおよび関連したパラメーター";
	super.entries[21] = "このタスクによって、ユーザーの Check Point Firewall で検出された疑わしいアクティビティーに応答することができます。\n要求できるアクションは次の通りです。\n  監視 - 指定したログ・レベルでロギングおよびアラートを開始します。\n  禁止 - ユーザーが設定したパラメーターに基づいて接続を禁止します。\n  禁止してクローズ - 禁止と同じですが、加えて既存の接続がクローズされます。\n  禁止の取り消し - 前の禁止を取り消します。パラメーターは正確に一致させてください。クローズされた接続が再確立されることはありません。\n  監視の取り消し - 前の監視アクションを取り消します。パラメーターは正確に一致させてください。\n  すべて取り消し - 前のアクションを取り消します。クローズされた接続は再確立されません。\n \n \n \n 詳細については、Tivoli Risk Manager ユーザーズ・ガイドを参照してください。";
	// The fourth firewall action is stored at 34, apart from the other action names at 10 to 14.
	super.entries[22] = "タスク・アクションを実行する SAM サーバー:";
	super.entries[23] = "タスクを実行する SAM サーバーでのロギング・レベル:";
	super.entries[24] = " アクションが満了するまでの秒数 (0=無制限):";
	super.entries[25] = "IP:";
	super.entries[26] = "IP アドレス:";
	super.entries[27] = "ログ・オプション:";
	super.entries[28] = "アクション:";
	super.entries[29] = "ソース IP アドレス:";
	super.entries[30] = "宛先 IP アドレス:";
	super.entries[31] = "宛先ポート:";
	// Indexes 44 to 46 are the three scope choices naming which objects a firewall action applies
	// to.
	super.entries[32] = "IP プロトコル:";
	super.entries[33] = "^[0-9]{1,3}[\\.][0-9]{1,3}[\\.][0-9]{1,3}[\\.][0-9]{1,3}$";
	super.entries[34] = "禁止の取り消し";
	super.entries[35] = "TCP";
	super.entries[36] = "ICMP";
	super.entries[37] = "IGMP";
	super.entries[38] = "GGP";
	super.entries[39] = "PUP";
	super.entries[40] = "UDP";
	super.entries[41] = "IDP";
	super.entries[42] = "Net Disk Protocol";
	super.entries[43] = "未加工 IP パケット";
	super.entries[44] = "Firewall がインストールされているすべてのオブジェクトに有効";
	super.entries[45] = "Check Point Gateway として定義されているすべてのオブジェクトに有効";
	super.entries[46] = "ローカル・マシンに有効";
	// Indexes 102 to 113 belong to the antivirus scan task: file-scope choices at 102 and 103,
	// on-detection actions at 104 to 107, then the title, description and parameter labels.
	super.entries[102] = "すべてのファイル";
	super.entries[103] = "実行可能ファイルのみ";
	super.entries[104] = "感染したファイルの修復";
	super.entries[105] = "感染したファイルの削除";
	super.entries[106] = "システムの停止";
	super.entries[107] = "レポートのみで、処置はしない";
	super.entries[108] = "Norton AntiVirus スキャン・プログラムを実行";
	super.entries[109] = " このタスクによって、Nortohn AntiVirus スキャン・プログラムの navc.exe がターゲット・ホストの Windows 95/98/NT で実行されます。Norton AntiVirus スキャン・プログラムがターゲット・ホストの PATH 環境変数にない場合には、最初のパラメーターにパスを指定してください。ウィルスのスキャンを実行するドライブおよびサブディレクトリーや、ウィルスが発見された場合に取るアクションもこのタスクで指定できます。";
	super.entries[110] = "PATH にない場合に、navc.exe をインストールするドライブ:サブディレクトリー";
	super.entries[111] = "スキャンするドライブ:サブディレクトリー";
	super.entries[112] = "ウィルスのスキャン";
	super.entries[113] = "ウィルス発見時のアクション";
	// Indexes 190 to 194 describe event archiving and its scheduler. Entries 191 and 193 each name
	// the other task inside escaped double quotes, which become literal quote characters in the
	// stored string.
	super.entries[190] = "Risk Manager センサー・イベント・データをアーカイブします。";
	super.entries[191] = "Risk Manager センサー・イベント・データは Tivoli Decision Support を使用してデータ・マイニング用にアーカイブすることができます。この作業は手作業で実行することも、あるいは定期的な間隔で実行するようにスケジュールすることもできます (タスク \"Schedule_Event_Archiving\" を参照のこと)。これを実行するたびに、このタスクは前にアーカイブしていない Risk Manager センサー・イベント・データをすべて TEC イベント・リポジトリーから Risk Manager アーカイブ・テーブルにコピーします。このタスクを実行する前に、アーカイブ・テーブルおよびアーカイブ・トリガーを作成しておかなければなりません。(「Tivoli Decision Support Guide for Enterprise Risk Management Release Notes」の \"RISKMGR TEC データベースでのアーカイブ・テーブルおよびトリガーの作成\" を参照してください。)";
	super.entries[192] = "Risk Manager センサー・イベント・データの定期的なアーカイブをスケジュールします。";
	super.entries[193] = "Risk Manager センサー・イベント・データは Tivoli Decision Support を使用してデータ・マイニング用にアーカイブすることができます。このタスクによって、定期的な間隔でアーカイブを実行するようにスケジュールできます。この間隔の長さは分数で指定します。デフォルトは 1 時間に一度 (60 分ごと) です。この間隔が満了するたびに、前にアーカイブしていない Risk Manager センサー・イベントがすべて TEC イベント・リポジトリーから Risk Manager アーカイブ・テーブルにコピーされます (タスク \"Archive_Sensor_Events\" を参照のこと)。";
	super.entries[194] = "アーカイブ間隔 (分数) :";
	// Indexes 202 to 239 hold the PIX Firewall tasks: group headings at 202 to 208, long help
	// texts at 209, 217 and 225, and each task's parameter labels after its help text.
	super.entries[202] = "PIX Firewall の共通パラメーター";
	super.entries[203] = "PIX Firewall の IP アドレス";
	super.entries[204] = "PIX Firewall の Telnet パスワード";
	super.entries[205] = "PIX Firewall の構成 (使用可能) パスワード";
	super.entries[206] = "PIX Firewall の Configure_Logging パラメーター";
	super.entries[207] = "PIX Firewall の Configure_Access パラメーター";
	super.entries[208] = "Show_Configuration タスクのパラメーター";
	// The long help texts keep their layout through embedded \n breaks and leading spaces. Their
	// numbered items repeat parameter labels that are also stored at separate indexes, so renaming
	// a label means editing both places to keep them consistent.
	super.entries[209] = " このタスクは、PIX Firewall の現行構成を表示します。ユーザーのサイトのセキュリティー・ポリシーが正しくインプリメントされたかどうかを検証します。\n\n タスクを実行する前にスクロールして、パラメーターを指定してください。\n\n PIX Firewall の共通パラメーター\n\n 1.PIX Firewall の IP アドレス\n    構成を表示する PIX Firewall の IP アドレスを指定します。\n 2.PIX Firewall の Telnet パスワード\n    PIX Firewall の Telnet パスワードを指定します。これは\n    PIX Firewall へのアクセスを許可するパスワードです。\n 3.PIX Firewall の構成 (使用可能) パスワード\n    PIX Firewall の使用可能パスワードを指定します。これは\n    PIX Firewall 構成の参照を許可するパスワードです。\n\n PIX Firewall の Show_Configuration パラメーター\n\n 1.構成の表示\n    PIX Firewall の現行構成を表示する場合には、「はい」を選択\n    します。出力には、バージョン、構成、メモリー・ブロック、インター\n    フェース、プロセス、フェイルオーバーなどが含まれています。\n 2.接続の表示\n    PIX Firewall の現行アクティブ接続を表示する場合には、「はい」を選択します。\n 3.ユーザー認証の表示\n    現行ユーザーの認証および PIX Firewall 上の認証を表示する場合\n    には、「はい」を選択します。\n 4.Telnet の表示\n    PIX Firewall への現行 Telnet セッション (PIX Firewall を通る\n    Telnet セッションではありません) を表示する場合には、「はい」\n    を選択します。これは、ログインした PIX Firewall アドミニストレーターの\n    リスト (この TEC タスクの Telnet セッションを含む) です。";
	super.entries[211] = "構成の表示";
	super.entries[212] = "PIX Firewall の Show_Configuration パラメーター";
	super.entries[213] = "接続の表示";
	super.entries[214] = "ユーザー認証の表示";
	super.entries[215] = "Telnet の表示";
	super.entries[216] = "Configure_Logging タスクのパラメーター";
	// The defaults this text mentions, such as "inside", "errors" and "20", exist here only as
	// words inside the string; this class sets no such values.
	super.entries[217] = " このタスクは、PIX Firewall のロギング構成を変更するので、Firewall を \n Risk Manager のセンサーとして含めることができます。各ロギング・パラメーターは\n 任意指定です。パラメーターを指定しない場合には、PIX Firewall ロギング構成のうち、\n そのパラメーターが構成する部分は変更されません。タイム・スタンプ・ロギングは常に\n 使用可能で、これらの構成は Risk Manager TEC アダプターに必要であるため、\n このロギング・キューは常に 512 個のメッセージに設定されます。\n PIX Firewall のクロックは必ず Risk Manager TEC アダプターが扱える\n フォーマットで設定してください。クロック・フォーマットは、\n TEC タスクでは設定されません。設定は PIX Firewall で実行して\n ください。クロック・フォーマットの詳細については、「Risk Manager\n ユーザーズ・ガイド」を参照してください。\n\n タスクを実行する前にスクロールして、パラメーターを指定してください。\n\n PIX Firewall の共通パラメーター\n\n 1.PIX Firewall の IP アドレス\n    ロギング構成を変更する PIX Firewall の IP アドレスを指定します。\n 2.PIX Firewall の Telnet パスワード\n    PIX Firewall の Telnet パスワードを指定します。これは\n    PIX Firewall へのアクセスを許可するパスワードです。\n 3.PIX Firewall の構成 (使用可能) パスワード\n    PIX Firewall の使用可能パスワードを指定します。これは\n    PIX Firewall 構成の変更を許可するパスワードです。\n\n PIX Firewall の Configure_Logging パラメーター\n\n 1.ロギング・ホスト・インターフェース名\n    PIX Firewall がログ・メッセージ・サーバーとの連絡に使用するインター\n    フェース (すなわち、ログ・サーバー上のインターフェース) のインター\n    フェース名を指定します。PIX Firewall の Risk Manager TEC アダプターは、\n    TEC サーバーへの転送用にこのログ・サーバーのメッセージをモニターしな\n    ければなりません。デフォルトは \"inside\" です。\n 2.ロギング・ホスト IP アドレス\n    Risk Manager TEC アダプターでモニターするログ・メッセージ・サーバー\n    の IP アドレスを指定します。\n 3.ロギング・トラップ・レベル\n    ログ・サーバーへ送信 (Risk Manager TEC アダプターによって TEC サーバー\n    に送信) するログ・メッセージのレベルを指定します。選択項目の\n    リストについては、「Configuration Guide for the Cisco Secure PIX \n    Firewall」を参照してください。入力は、文字列 (例: \"errors\")\n    または数値 (例: \"3\") で指定できます。デフォルトは \"errors\"\n    です。\n 4.ロギング機能\n    ログ・メッセージと一緒に送信する syslog の機能番号を指定します。\n    デフォルトは \"20\" (local4) です。\n 5.ロギング使用可能\n    PIX Firewall でロギングを使用可能にするには、「はい」を選択します。\n    「いいえ」を選択すると、ロギングが使用不可になり、ログ・メッセージは\n    ログ・サーバーに送信されません (したがって、Risk Manager TEC アダプターは\n    TEC サーバーにイベントを転送しません)。デフォルトは「はい」です。\n\n タスク実行の出力に「使用可能コマンドのリストについては help または ? を\n 入力してください。」が表示された場合、無効な入力値のために、PIX FW\n コマンドが失敗したことを意味します。入力値を確認して、タスクの実行を\n やり直してください。";
	super.entries[219] = "ロギング・ホスト・インターフェース名";
	super.entries[220] = "ロギング・ホスト IP アドレス";
	super.entries[221] = "ロギング・トラップ・レベル";
	super.entries[222] = "ロギング機能";
	super.entries[223] = "ロギング使用可能";
	super.entries[224] = "Configure_Access タスクのパラメーター";
	super.entries[225] = " このタスクは、接続をブロック (既存と新規の両方について) またはブロック\n 解除 (再び確立) できるように PIX Firewall の構成を変更します。\n \n\n PIX Firewall の共通パラメーター\n\n 1.PIX Firewall の IP アドレス\n    構成を変更する PIX Firewall の IP アドレスを指定します。\n 2.PIX Firewall の Telnet パスワード\n    PIX Firewall の Telnet パスワードを指定します。これは\n    PIX Firewall へのアクセスを許可するパスワードです。\n 3.PIX Firewall の構成 (使用可能) パスワード\n    PIX Firewall の使用可能パスワードを指定します。これは\n    PIX Firewall 構成の変更を許可するパスワードです。\n\n PIX Firewall の Configure_Access パラメーター\n\n 1.アクション\n    新規否認を追加するか、既存の否認を除去するか、あるいは PIX FW\n    現行のアクセス構成を表示するかを指定します。後者は、Firewall のアク\n    セス・リスト、アクセス・グループ、および暗号マップを表示するので、\n    後のアクション用に該当のアクセス・リストの識別に使用できます。\n     「アクセスの表示」を選択すると、パラメーターの残りは無視され\n    ます。既存の否認を除去している場合には、残りのパラメーターは、\n    このタスクで追加した前の否認のパラメーターと正確に一致していなけ\n    ればなりません。\n 2.アクセス・リスト\n    この否認を追加したり、あるいはこの否認を除去する PIX Firewall の\n    アクセス・リストを指定します。このアクセス・リストは既存のもので\n    あり (最初に「アクセスの表示」を指定してこのタスクを実行すること\n    によって適切な既存のアクセス・リストを選択できます)、インターフェース\n    または暗号マップにバインドされていなければなりません。そうでない場合には、\n    このタスクはエラー・メッセージで終了します。このパラメーターは任意指定\n    ではありません。\n 3.プロトコル\n    否認の IP プロトコルを指定します。IP プロトコル番号 (例: \"6\")\n    または PIX Firewall でサポートされる IP プロトコル・リテラル名のいずれ\n    か (例: \"tcp\") を指定できます。このパラメーターをブランクに\n    しておくと、すべての IP プロトコル (TCP、UDP、ICMP) が否認されます。\n 4.ソース IP アドレス\n    否認のソース IP アドレスを指定します。これは、単一ホストまたは (次の\n    ソース IP アドレス・マスクを使用する場合) サブネットワークとして指定\n    できます。特定の IP アドレスとの間の着信と発信の両方のパケットを否認\n    する場合には、もう一度このタスクを実行して、PIX Firewall アクセス構成\n    に否認指示を追加してください。このパラメーターをブランクにしておくと、\n    すべてのソース IP アドレスから宛先 IP アドレスへのパケットが否認されます。\n 5.ソース IP アドレス・マスク\n    否認のソース IP アドレス・マスクを指定します。サブネットワークの IP アド\n    レス・マスクを指定することによって (例: \"255.255.255.240\")、サブ\n    ネットワーク全体をソースとして否認することができます。このパラメーターを\n    ブランクにし、ソース IP アドレスを指定すると、ソース IP アドレスが単一\n    ホストを示すものと見なされます。\n 6.宛先 IP アドレス\n    否認の宛先 IP アドレスを指定します。これは、単一ホストまたは (次の\n    宛先 IP アドレス・マスクを使用する場合) サブネットワークとして指定\n    できます。特定の IP アドレスとの間の着信と発信の両方のパケットを否認\n    する場合には、もう一度このタスクを実行して、PIX Firewall アクセス構成\n    に否認指示を追加してください。このパラメーターをブランクにしておくと、\n    ソース IP アドレスからすべての宛先 IP アドレスへのパケットが否認されます。\n 7.宛先 IP アドレス・マスク\n    否認の宛先 IP アドレス・マスクを指定します。サブネットワークの IP アド\n    レス・マスクを指定することによって (例: \"255.255.255.240\")、サブ\n    ネットワーク全体を宛先として否認することができます。このパラメーターを\n    ブランクにし、宛先 IP アドレスを指定すると、宛先 IP アドレスが単一ホスト\n    を示すものと見なされます。\n 8.宛先ポート\n    否認の宛先ポートを指定します。このタスクでは、ソース・ポートによる否認\n    はサポートされていません。ポート番号 (例: \"80\") または PIX Firewall\n    でサポートされる ポート・リテラル名のいずれか (例: \"www\") を指定\n    できます。このパラメーターをブランクにしておくと、すべての宛先ポートへの\n    パケットが否認されることになります。\n\n タスク実行の出力に「使用可能コマンドのリストについては help または ? を\n 入力してください。」が表示された場合、無効な入力値のために、PIX FW\n コマンドが失敗したことを意味します。入力値を確認して、タスクの実行を\n やり直してください。";
	super.entries[227] = "アクション";
	super.entries[228] = "アクセス・リスト";
	super.entries[229] = "プロトコル";
	super.entries[230] = "ソース IP アドレス";
	super.entries[231] = "ソース IP アドレス・マスク";
	super.entries[232] = "宛先 IP アドレス";
	super.entries[233] = "宛先 IP アドレス・マスク";
	super.entries[234] = "宛先ポート";
	// Indexes 235 to 239 are choice values: yes and no at 235 and 236, then the three
	// Configure_Access actions at 237 to 239. The help text at 225 says the last of these makes
	// the remaining parameters ignored.
	super.entries[235] = "はい";
	super.entries[236] = "いいえ";
	super.entries[237] = "否認の追加";
	super.entries[238] = "否認の除去";
	super.entries[239] = "アクセスの表示";
	// Indexes 301 onward cover the general task library: its description at 301, a second yes/no
	// pair at 302 and 303 repeating 235 and 236, and the user-disable task at 304 to 309.
	super.entries[301] = "このライブラリーのタスクによって、Tivoli Risk Manager が定義したセキュリティー状態の一部に対して応答することができます。実行するタスクを選択すると、選択したアクションの実行に必要なパラメーターを指定できるようになります。詳細については、Tivoli Risk Management ユーザーズ・ガイドを参照してください。";
	super.entries[302] = "はい";
	super.entries[303] = "いいえ";
	super.entries[304] = "指定されたシステムへの特定ユーザーのアクセスを無効化";
	super.entries[305] = "アカウントを無効にするユーザーを指定してください。";
	super.entries[308] = "ユーザー ID:";
	super.entries[309] = "アカウントを非活動化するユーザーを指定してください。";
	// Indexes 311 to 314 are the four audit outcome choices: both, success only, failure only, or
	// neither.
	super.entries[311] = "成功および失敗";
	super.entries[312] = "成功";
	super.entries[313] = "失敗";
	super.entries[314] = "成功でも失敗でもない";
	super.entries[350] = "ターゲット・システムの指定したイベントの監査を有効化";
	super.entries[351] = "このタスクによって、監査するイベントを指定し、NT イベント・ログに記録することができます。";
	// Labels 352 to 358 carry different numbers of leading spaces. These spaces are part of each
	// value, so trimming them changes the stored strings.
	super.entries[352] = "                       ログオンおよびログオフ :";
	super.entries[353] = "             ファイルおよびオブジェクト・アクセス :";
	super.entries[354] = "       ユーザー権限使用の障害 :";
	super.entries[355] = " ユーザーおよびグループ管理 :";
	super.entries[356] = "           セキュリティー・ポリシーの変更 :";
	super.entries[357] = "再始動、シャットダウン、システム :";
	super.entries[358] = "                         プロセス・トラッキング :";
	// Indexes 400 to 472 describe single-purpose tasks: turning off NT security logging and
	// auditing, listing and killing processes, running a command, and listing, starting and
	// stopping services.
	super.entries[400] = "このタスクによって、Microsoft Windows NT マシンのセキュリティー・イベント・ログがオフになります。";
	super.entries[401] = "このタスクによって、セキュリティー監査がオフになります。";
	super.entries[420] = " システムのアクティブ・プロセスをリスト";
	super.entries[421] = "このタスクによって、アクティブ・プロセスをリストします。アプリケーションの名前が分かっている場合には、grep のストリング・フィルターを指定できます (例: Netscape のインスタンスの検索には、grep フィルターとして \"netscape\" を使用します)。";
	super.entries[422] = "grep フィルター :";
	super.entries[430] = "PID に基づいてプロセスを kill";
	super.entries[431] = "このタスクによって、リモート・システム上のプロセスを kill できます。";
	super.entries[432] = "PID :";
	super.entries[440] = "ユーザーのコマンドを実行";
	super.entries[441] = "実行するコマンドを指定します。";
	super.entries[442] = "コマンド :";
	super.entries[443] = " パラメーター:";
	super.entries[450] = "アクティブ・サービスをリスト";
	super.entries[451] = "このタスクは、NET START を実行して、NT マシン上のアクティブ・サービスをリストします。";
	super.entries[460] = "NET START を使用してサービスを開始";
	super.entries[461] = "このタスクは、指定したサービスに対して NET START を実行します。";
	super.entries[470] = "NET STOP を使用してサービスを停止";
	super.entries[471] = "このタスクは、指定したサービスに対して NET STOP を実行します。";
	super.entries[472] = "サービス名:";
	// Index 473 describes the status display. From 474 to 479 the adapter tasks come in pairs,
	// where each even index starts an adapter and the following odd index stops the same one.
	super.entries[473] = "このタスクによって、TEC サーバー上でアクティブな Risk Manager コンポーネントの現在の状況を表示できます。";
	super.entries[474] = "このタスクによって、選択されたターゲット・ホストの Cisco Secure IDS Adapter が開始されます。";
	super.entries[475] = "このタスクによって、選択されたターゲット・ホストの Cisco Secure IDS Adapter が停止されます。";
	super.entries[476] = "このタスクによって、選択されたターゲット・ホストの Check Point Firewall Adapter が開始されます。";
	super.entries[477] = "このタスクによって、選択されたターゲット・ホストの Check Point Firewall Adapter が停止されます。";
	super.entries[478] = "このタスクによって、選択されたターゲット・ホストの NIDS Adapter が開始されます。";
	super.entries[479] = "このタスクによって、選択されたターゲット・ホストの NIDS Adapter が停止されます。";
	// Indexes 503 to 512 are the title and field labels for configuring the Cisco Secure IDS
	// DataFeed adapter client.
	super.entries[503] = "Cisco Secure IDS DataFeed Adapter Client の構成";
	super.entries[504] = "センサー IP アドレス";
	super.entries[505] = "センサー・ポート";
	super.entries[506] = "ハートビート";
	super.entries[507] = "組織名";
	super.entries[508] = "組織 ID";
	super.entries[509] = "センサー・ホスト名";
	super.entries[510] = "センサー ID";
	super.entries[511] = "アダプター・ホスト名";
	super.entries[512] = "アダプター ID";
	// Index 513 begins with a space that is part of the value. Index 514, the last slot the array
	// allows, describes the EIF restart.
	super.entries[513] = " Risk Manager EIF の再始動";
	super.entries[514] = "このタスクは Risk Manager EIF を再始動します。";
    }
}
