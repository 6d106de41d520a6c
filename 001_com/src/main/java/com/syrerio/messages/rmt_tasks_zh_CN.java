/*
 * Builds a fixed-size lookup table of localized text for the rmt_tasks catalog: the constructor
 * writes a version number into an inherited field, allocates an inherited string array, and fills
 * selected slots by integer index. Every other slot is left null. The indices fall into clusters
 * separated by unused ranges. Each cluster holds short field labels and option values, and some
 * clusters also hold a longer multi-line help body. Many help bodies repeat, character for
 * character, the text of nearby label entries, so a label and the help that quotes it have to be
 * edited together. Nothing is read back or computed here.
 */
package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

//--------------------------------------------------------------------------------
// Simplified Chinese (zh_CN) message catalog for rmt_tasks
//
// Version 1
//--------------------------------------------------------------------------------

public class rmt_tasks_zh_CN extends MessageCatalog {
  /**
   * The order of steps matters. The array must be allocated before any slot is written, or every
   * assignment below would throw NullPointerException on the inherited field. The version is
   * written first, but no later step depends on it. Every slot that is filled gets a literal
   * string constant. Any index never assigned keeps Java's default of null, so a lookup of an
   * unused index, such as 1 or 18, yields null rather than empty text.
   */
  public rmt_tasks_zh_CN () {
    // The value must match the "Version 1" in the header banner above the class. It is the only
    // non-text state this constructor sets.
    super.version = 1;  // Catalog version
    // The length is 515, so the valid indices run from 0 to 514, and 514 is the highest slot
    // assigned below. Adding an entry at 515 or above without enlarging this allocation throws
    // ArrayIndexOutOfBoundsException the moment the catalog is constructed. Removing an entry
    // leaves its slot null instead of shifting later indices, so existing index numbers stay
    // stable.
    super.entries = new String [515];

    // Slot 0 holds the catalog's own name, the same text as the class name with its locale suffix
    // removed. Slot 1 is never assigned and stays null.
    super.entries[0] =  // Start index entries[0]
      "rmt_tasks";
    // Slots 2 to 6 are five two-line values, each built by joining two literals around a "\n". The
    // first lines take three distinct values and the second lines take two, giving five of the six
    // possible pairs. Slot 3 shares its first line with slot 6, and slot 4 shares its first line
    // with slot 5. The second line of slot 2 matches the second line of slots 5 and 6. Only slot 2
    // starts with a space.
    super.entries[2] =  // Start index entries[2]
      " \u65E0\u65E5\u5FD7\n" +
      "\u65E0\u8B66\u544A";
    super.entries[3] =  // Start index entries[3]
      "\u77ED\u65E5\u5FD7\n" +
      "\u8B66\u544A";
    super.entries[4] =  // Start index entries[4]
      "\u957F\u65E5\u5FD7\n" +
      "\u8B66\u544A";
    super.entries[5] =  // Start index entries[5]
      "\u957F\u65E5\u5FD7\n" +
      "\u65E0\u8B66\u544A";
    super.entries[6] =  // Start index entries[6]
      "\u77ED\u65E5\u5FD7\n" +
      "\u65E0\u8B66\u544A";
    // The first two characters of this entry are the same as the first two of slots 13 and 14. The
    // texts of slots 10, 11, 12, 34, 13 and 14 appear, in that order, as the item heads in the
    // help body at slot 21.
    super.entries[7] =  // Start index entries[7]
      "\u5C06\u6267\u884C\u8BE5\u4EFB\u52A1\u64CD\u4F5C\u7684 SAM Server\uFF1A";
    // Slot 7 and slot 22 have identical escape sequences, so they are the same string.
    super.entries[8] =  // Start index entries[8]
      "\u6307\u5B9A\u7684\u8FDE\u63A5\u5E94\u5F53\u901A\u8FC7\u5176\u7981\u6B62\u6216\u5173\u95ED\u7684\u201C\u88C5\u6709\u9632\u706B\u5899\u7684\u4E3B\u673A\u201D\uFF1A";
    super.entries[9] =  // Start index entries[9]
      "\u88C5\u6709\u9632\u706B\u5899\u7684\u4E3B\u673A\uFF1A";
    super.entries[10] =  // Start index entries[10]
      "\u770B\u5B88";
    super.entries[11] =  // Start index entries[11]
      "\u7981\u6B62";
    super.entries[12] =  // Start index entries[12]
      "\u7981\u6B62\u5E76\u5173\u95ED";
    super.entries[13] =  // Start index entries[13]
      "\u53D6\u6D88\u770B\u5B88";
    super.entries[14] =  // Start index entries[14]
      "\u53D6\u6D88\u5168\u90E8";
    super.entries[15] =  // Start index entries[15]
      "\u6E90";
    super.entries[16] =  // Start index entries[16]
      "\u76EE\u6807";
    super.entries[17] =  // Start index entries[17]
      "\u6E90\u6216\u76EE\u6807";
    // Slot 18 is skipped and stays null. The value here begins with a space, and that space is
    // part of the stored text, so trimming it would change what any caller receives.
    super.entries[19] =  // Start index entries[19]
      " root";
    super.entries[20] =  // Start index entries[20]
      "\u64CD\u4F5C\u4E0E\u5173\u8054\u7684\u53C2\u6570";
    // This help body is one string made by concatenating literals. Each line except the last ends
    // with "\n", and three lines hold only a space followed by "\n", which leaves blank-looking
    // rows before the closing sentence. Six of the item lines start with the exact texts of slots
    // 10, 11, 12, 34, 13 and 14, each followed by the same separator character. A change to one of
    // those short labels leaves this body out of step unless it is edited too.
    super.entries[21] =  // Start index entries[21]
      "\u6B64\u4EFB\u52A1\u4F7F\u60A8\u53EF\u4EE5\u54CD\u5E94 Check Point Firewall \u4E0A\u68C0\u6D4B\u51FA\u7684\u53EF\u7591\u6D3B\u52A8\u3002\n" +
      "\u53EF\u4EE5\u8BF7\u6C42\u7684\u64CD\u4F5C\u4E3A\uFF1A\n" +
      "  \u770B\u5B88 \u2015 \u5C06\u6309\u6307\u5B9A\u7684\u65E5\u5FD7\u7EA7\u522B\u542F\u52A8\u8BB0\u5F55\u548C\u8B66\u544A\n" +
      "  \u7981\u6B62 \u2015 \u5C06\u6839\u636E\u8BBE\u7F6E\u7684\u53C2\u6570\u7981\u6B62\u8FDE\u63A5\n" +
      "  \u7981\u6B62\u5E76\u5173\u95ED \u2015 \u4E0E\u7981\u6B62\u76F8\u4F3C\uFF0C\u4E14\u4EFB\u4F55\u73B0\u6709\u7684\u8FDE\u63A5\u90FD\u5C06\u88AB\u5173\u95ED\n" +
      "  \u53D6\u6D88\u7981\u6B62 \u2015 \u64A4\u9500\u524D\u4E00\u4E2A\u7981\u6B62\u64CD\u4F5C\uFF0C\u53C2\u6570\u5FC5\u987B\u5B8C\u5168\u5339\u914D\u3002\u5DF2\u5173\u95ED\u7684\u8FDE\u63A5\u5E76\u4E0D\u91CD\u65B0\u5EFA\u7ACB\n" +
      "  \u53D6\u6D88\u770B\u5B88 \u2015 \u64A4\u9500\u524D\u4E00\u4E2A\u770B\u5B88\u64CD\u4F5C\u3002\u53C2\u6570\u5FC5\u987B\u5B8C\u5168\u5339\u914D\u3002\n" +
      "  \u53D6\u6D88\u5168\u90E8 \u2015 \u64A4\u9500\u524D\u4E00\u4E2A\u64CD\u4F5C\u3002\u5DF2\u5173\u95ED\u7684\u8FDE\u63A5\u5E76\u4E0D\u91CD\u65B0\u5EFA\u7ACB \n" +
      " \n" +
      " \n" +
      " \n" +
      " \u6709\u5173\u8FDB\u4E00\u6B65\u7684\u4FE1\u606F\uFF0C\u8BF7\u53C2\u8003\u300ATivoli Risk Management \u7528\u6237\u6307\u5357\u300B\u3002";
    // This is a character-for-character duplicate of slot 7. Both slots are kept, so any lookup by
    // either index gets the same text.
    super.entries[22] =  // Start index entries[22]
      "\u5C06\u6267\u884C\u8BE5\u4EFB\u52A1\u64CD\u4F5C\u7684 SAM Server\uFF1A";
    super.entries[23] =  // Start index entries[23]
      "\u5728\u6267\u884C\u6B64\u4EFB\u52A1\u7684 SAM Server \u4E0A\u5C06\u6267\u884C\u7684\u8BB0\u5F55\u7EA7\u522B\uFF1A";
    // The leading space belongs to the value, unlike most labels around it.
    super.entries[24] =  // Start index entries[24]
      " \u6B64\u64CD\u4F5C\u5230\u671F\u524D\u7684\u79D2\u6570\uFF080 = \u6C38\u8FDC\u6709\u6548\uFF09\uFF1A";
    super.entries[25] =  // Start index entries[25]
      "IP \u4E3A\uFF1A";
    super.entries[26] =  // Start index entries[26]
      "IP \u5730\u5740\uFF1A";
    super.entries[27] =  // Start index entries[27]
      "\u65E5\u5FD7\u9009\u9879\uFF1A";
    super.entries[28] =  // Start index entries[28]
      "\u64CD\u4F5C\uFF1A";
    super.entries[29] =  // Start index entries[29]
      "\u6E90 IP \u5730\u5740\uFF1A";
    super.entries[30] =  // Start index entries[30]
      "\u76EE\u6807 IP \u5730\u5740\uFF1A";
    super.entries[31] =  // Start index entries[31]
      "\u76EE\u6807\u7AEF\u53E3\uFF1A";
    super.entries[32] =  // Start index entries[32]
      "IP \u534F\u8BAE\uFF1A";
    super.entries[33] =  // Start index entries[33]
      "^[0-9]{1,3}[\\.][0-9]{1,3}[\\.][0-9]{1,3}[\\.][0-9]{1,3}$";
    super.entries[34] =  // Start index entries[34]
      "\u53D6\u6D88\u7981\u6B62";
    // Slots 35 to 41 hold protocol abbreviations as plain ASCII and are the same in every locale.
    // Slots 42 and 43 continue the same run with translated text instead.
    super.entries[35] =  // Start index entries[35]
      "TCP";
    super.entries[36] =  // Start index entries[36]
      "ICMP";
    super.entries[37] =  // Start index entries[37]
      "IGMP";
    super.entries[38] =  // Start index entries[38]
      "GGP";
    super.entries[39] =  // Start index entries[39]
      "PUP";
    super.entries[40] =  // Start index entries[40]
      "UDP";
    super.entries[41] =  // Start index entries[41]
      "IDP";
    super.entries[42] =  // Start index entries[42]
      "\u7F51\u7EDC\u78C1\u76D8\u534F\u8BAE";
    super.entries[43] =  // Start index entries[43]
      "\u539F IP \u4FE1\u606F\u5305";
    // Slots 44, 45 and 46 all begin with the same three-character prefix and differ after it,
    // forming a small set of alternatives. Slots 47 to 101 stay null.
    super.entries[44] =  // Start index entries[44]
      "\u4F5C\u7528\u4E8E\u88C5\u6709\u9632\u706B\u5899\u7684\u5168\u90E8\u5BF9\u8C61";
    super.entries[45] =  // Start index entries[45]
      "\u4F5C\u7528\u4E8E\u5B9A\u4E49\u4E3A\u201C\u68C0\u67E5\u70B9\u7F51\u5173\u201D\u7684\u5168\u90E8\u5BF9\u8C61";
    super.entries[46] =  // Start index entries[46]
      "\u4F5C\u7528\u4E8E\u672C\u5730\u673A\u5668";
    // Slots 102 to 107 are short option texts, and 108 to 113 hold a task title, its help body and
    // its field labels.
    super.entries[102] =  // Start index entries[102]
      "\u5168\u90E8\u6587\u4EF6";
    super.entries[103] =  // Start index entries[103]
      "\u4EC5\u53EF\u6267\u884C\u6587\u4EF6";
    super.entries[104] =  // Start index entries[104]
      "\u4FEE\u590D\u88AB\u611F\u67D3\u6587\u4EF6";
    super.entries[105] =  // Start index entries[105]
      "\u5220\u9664\u88AB\u611F\u67D3\u6587\u4EF6";
    super.entries[106] =  // Start index entries[106]
      "\u4F7F\u7CFB\u7EDF\u505C\u673A";
    super.entries[107] =  // Start index entries[107]
      "\u4E0D\u91C7\u53D6\u4EFB\u4F55\u64CD\u4F5C\uFF0C\u4EC5\u62A5\u544A";
    super.entries[108] =  // Start index entries[108]
      "\u8FD0\u884C Norton AntiVirus \u626B\u63CF\u7A0B\u5E8F";
    // Unlike the other long help bodies, this one is a single literal with no "\n", so any line
    // breaking is left to whatever displays it. It starts with a space. The ASCII tokens inside it
    // are command and variable names and stay untranslated.
    super.entries[109] =  // Start index entries[109]
      " \u672C\u4EFB\u52A1\u5728\u60A8\u9009\u62E9\u7684\u8FD0\u884C Windows 95/98/NT \u7684\u76EE\u6807\u4E3B\u673A\u4E0A\u8FD0\u884C Norton AntiVirus \u626B\u63CF\u7A0B\u5E8F navc.exe\u3002\u5982\u679C Norton AntiVirus \u626B\u63CF\u7A0B\u5E8F\u5E76\u4E0D\u4F4D\u4E8E\u76EE\u6807\u4E3B\u673A\u7684 PATH \u73AF\u5883\u53D8\u91CF\u4E2D\uFF0C\u5219\u8BF7\u5C06\u8DEF\u5F84\u6307\u5B9A\u4E3A\u7B2C\u4E00\u4E2A\u53C2\u6570\u3002\u4E5F\u53EF\u6307\u5B9A\u626B\u63CF\u75C5\u6BD2\u7684\u9A71\u52A8\u5668\u548C\u5B50\u76EE\u5F55\uFF0C\u4EE5\u53CA\u5F53\u68C0\u6D4B\u5230\u75C5\u6BD2\u65F6\u6240\u91C7\u53D6\u7684\u63AA\u65BD\u3002";
    super.entries[110] =  // Start index entries[110]
      "\u5982\u679C navc.exe \u4E0D\u5728 PATH \u4E2D\uFF0C\u8BF7\u5C06 navc.exe \u5B89\u88C5\u5728\u201C\u9A71\u52A8\u5668:\u5B50\u76EE\u5F55\u201D\u4E2D";
    super.entries[111] =  // Start index entries[111]
      "\u5E94\u88AB\u626B\u63CF\u7684\u201C\u9A71\u52A8\u5668:\u5B50\u76EE\u5F55\u201D";
    super.entries[112] =  // Start index entries[112]
      "\u626B\u63CF\u75C5\u6BD2";
    super.entries[113] =  // Start index entries[113]
      "\u5982\u679C\u627E\u5230\u75C5\u6BD2";
    // Slots 114 to 189 stay null. Slots 190 and 192 are one-line summaries, and slots 191 and 193
    // are the matching long help bodies.
    super.entries[190] =  // Start index entries[190]
      "\u5F52\u6863 Risk Manager \u4F20\u611F\u5668\u4E8B\u4EF6\u6570\u636E\u3002";
    // The body names another task by its ASCII identifier inside escaped quotes, and slot 193
    // names this task's counterpart the same way. Renaming either task identifier means updating
    // both strings, because the catalog stores the names as plain text.
    super.entries[191] =  // Start index entries[191]
      "\u53EF\u5F52\u6863 Risk Manager \u4F20\u611F\u5668\u4EE5\u4FBF\u4F7F\u7528 Tivoli Decision Support \u8FDB\u884C\u6570\u636E\u6316\u6398\u3002\u53EF\u4EBA\u5DE5\u6267\u884C\u6B64\u4EFB\u52A1\uFF0C\u6216\u662F\u8C03\u5EA6\u8BE5\u4EFB\u52A1\uFF0C \u4F7F\u5176\u6309\u4E00\u5B9A\u7684\u65F6\u95F4\u95F4\u9694\u6267\u884C\uFF08\u8BF7\u53C2\u9605\u4EFB\u52A1 \"Schedule_Event_Archiving\"\uFF09\u3002\u6BCF\u6B21\u6267\u884C\u65F6\uFF0C\u6B64\u4EFB\u52A1\u90FD\u4F1A\u5C06\u6240\u6709\u5148\u524D\u672A\u5F52\u6863\u7684 Risk Manager \u4F20\u611F\u5668\u4E8B\u4EF6\u4ECE TEC \u4E8B\u4EF6\u5E93\u590D\u5236\u5230 Risk Manager \u5F52\u6863\u8868\u3002\u5728\u8FD0\u884C\u6B64\u4EFB\u52A1\u4E4B\u524D\u5FC5\u987B\u5DF2\u521B\u5EFA\u5F52\u6863\u8868\u548C\u5F52\u6863\u89E6\u53D1\u5668\uFF08\u8BF7\u53C2\u9605\u300ATivoli Decision Support Guide for Enterprise Risk Management Release Notes\u300B\u4E2D\u7684\u300ECreating the Archive Table and Trigger in the RISKMGR TEC Database\u300F\uFF09\u3002";
    super.entries[192] =  // Start index entries[192]
      "\u8C03\u5EA6 Risk Manager \u4F20\u611F\u5668\u4E8B\u4EF6\u6570\u636E\u7684\u5B9A\u671F\u5F52\u6863\u3002";
    // The escaped double quotes produce literal quote characters around the task identifier in the
    // stored text. The digits in the body are part of the text, not a setting read by this class.
    super.entries[193] =  // Start index entries[193]
      "\u53EF\u5F52\u6863 Risk Manager \u4F20\u611F\u5668\u4EE5\u4FBF\u4F7F\u7528 Tivoli Decision Support \u8FDB\u884C\u6570\u636E\u6316\u6398\u3002\u6B64\u4EFB\u52A1\u5141\u8BB8\u8C03\u5EA6\u5F52\u6863\u64CD\u4F5C\u6309\u4E00\u5B9A\u7684\u65F6\u95F4\u95F4\u9694\u6267\u884C\u3002\u4EE5\u5206\u949F\u4E3A\u5355\u4F4D\u6307\u5B9A\u65F6\u95F4\u95F4\u9694\u957F\u5EA6\uFF1A\u7F3A\u7701\u503C\u662F\u6BCF\u5C0F\u65F6\uFF08\u6BCF 60 \u5206\u949F\uFF09\u4E00\u6B21\u3002\u6BCF\u6B21\u65F6\u95F4\u95F4\u9694\u5230\u671F\u65F6\uFF0C\u4F1A\u5C06\u6240\u6709\u5148\u524D\u672A\u5F52\u6863\u7684 Risk Manager \u4F20\u611F\u5668\u4E8B\u4EF6\u4ECE TEC \u4E8B\u4EF6\u5E93\u590D\u5236\u5230 Risk Manager \u5F52\u6863\u8868\uFF08\u8BF7\u53C2\u9605\u4EFB\u52A1 \"Archive_Sensor_Events\"\uFF09\u3002";
    // Slots 195 to 201 stay null.
    super.entries[194] =  // Start index entries[194]
      "\u5F52\u6863\u65F6\u95F4\u95F4\u9694\uFF08\u5206\u949F\uFF09\uFF1A";
    // Slots 202, 206 and 207 are section headings for parameter groups. Slot 202's text reappears,
    // with a leading space, as a section line inside the help bodies at 209, 217 and 225. Slots
    // 206 and 207 embed the ASCII identifiers of the logging and access tasks, so those
    // identifiers must match the task names.
    super.entries[202] =  // Start index entries[202]
      "\u516C\u5171 PIX \u9632\u706B\u5899\u53C2\u6570";
    // Slots 203, 204 and 205 are field labels. Their exact texts reappear as items 1, 2 and 3 of
    // the common parameter section in each of the help bodies at 209, 217 and 225.
    super.entries[203] =  // Start index entries[203]
      "PIX \u9632\u706B\u5899\u7684 IP \u5730\u5740";
    super.entries[204] =  // Start index entries[204]
      "PIX \u9632\u706B\u5899\u7684 Telnet \u5BC6\u7801";
    super.entries[205] =  // Start index entries[205]
      "PIX \u9632\u706B\u5899\u7684\u914D\u7F6E\uFF08\u542F\u7528\uFF09\u5BC6\u7801";
    super.entries[206] =  // Start index entries[206]
      "PIX \u9632\u706B\u5899 Configure_Logging \u53C2\u6570";
    super.entries[207] =  // Start index entries[207]
      "PIX \u9632\u706B\u5899 Configure_Access \u53C2\u6570";
    // The heading embeds the Show_Configuration identifier in ASCII, matching the task whose help
    // body follows in slot 209.
    super.entries[208] =  // Start index entries[208]
      "Show_Configuration \u4EFB\u52A1\u7684\u53C2\u6570";
    // Every line of this help body starts with a space, and blank rows are bare "\n" literals. Its
    // first parameter section repeats slot 202 as a heading and slots 203 to 205 as numbered
    // items. Its second section heading is slot 212's text with one leading space added. Its four
    // numbered items there are the texts of slots 211, 213, 214 and 215, in that order.
    super.entries[209] =  // Start index entries[209]
      " \u6B64\u4EFB\u52A1\u663E\u793A PIX \u9632\u706B\u5899\u7684\u5F53\u524D\u914D\u7F6E\u3002\u53EF\u4EE5\u4F7F\u7528\u8BE5\u4EFB\u52A1\u9A8C\u8BC1\u7AD9\u70B9\u7684\u5B89\u5168\u6027\u7B56\u7565\u5DF2\u7ECF\u6B63\u786E\u5B9E\u73B0\u3002\n" +
      "\n" +
      " \u5728\u6267\u884C\u6B64\u4EFB\u52A1\u4E4B\u524D\uFF0C\u8BF7\u5411\u4E0B\u6EDA\u52A8\u4EE5\u6307\u5B9A\u53C2\u6570\u3002\n" +
      "\n" +
      " \u516C\u5171 PIX \u9632\u706B\u5899\u53C2\u6570\n" +
      "\n" +
      " 1. PIX \u9632\u706B\u5899\u7684 IP \u5730\u5740\n" +
      "    \u6307\u5B9A\u8981\u663E\u793A\u5176\u914D\u7F6E\u7684 PIX \u9632\u706B\u5899\u7684 IP \u5730\u5740\u3002\n" +
      " 2. PIX \u9632\u706B\u5899\u7684 Telnet \u5BC6\u7801\n" +
      "    \u6307\u5B9A PIX \u9632\u706B\u5899\u7684 telnet \u5BC6\u7801\u3002\u8FD9\u662F\u6388\u6743\u60A8\u8BBF\u95EE PIX \u9632\u706B\u5899\u7684\u5BC6\u7801\u3002\n" +
      " 3. PIX \u9632\u706B\u5899\u7684\u914D\u7F6E\uFF08\u542F\u7528\uFF09\u5BC6\u7801\n" +
      "    \u6307\u5B9A PIX \u9632\u706B\u5899\u7684\u542F\u7528\u5BC6\u7801\u3002\u8FD9\u662F\n" +
      "    \u6388\u6743\u60A8\u67E5\u770B PIX \u9632\u706B\u5899\u914D\u7F6E\u7684\u5BC6\u7801\u3002\n" +
      "\n" +
      " PIX \u9632\u706B\u5899 Show_Configuration \u53C2\u6570\n" +
      "\n" +
      " 1. \u663E\u793A\u914D\u7F6E\n" +
      "    \u5982\u679C\u8981\u67E5\u770B PIX \u9632\u706B\u5899\u7684\u5F53\u524D\u914D\u7F6E\uFF0C\n" +
      "    \u8BF7\u9009\u62E9\u201C\u662F\u201D\u3002\u8F93\u51FA\u5305\u62EC\u7248\u672C\u3001\u914D\u7F6E\u3001\u5185\u5B58\u5757\u3001\n" +
      "    \u63A5\u53E3\u3001\u8FDB\u7A0B\u548C\u5931\u8D25\u8F6C\u79FB\u3002\n" +
      " 2. \u663E\u793A\u8FDE\u63A5\n" +
      "    \u5982\u679C\u8981\u67E5\u770B PIX \u9632\u706B\u5899\u4E0A\u5F53\u524D\u6D3B\u52A8\u7684\u8FDE\u63A5\uFF0C\u8BF7\u9009\u62E9\u201C\u662F\u201D\u3002\n" +
      " 3. \u663E\u793A\u7528\u6237\u8BA4\u8BC1\n" +
      "    \u5982\u679C\u8981\u67E5\u770B PIX \u9632\u706B\u5899\u5F53\u524D\u7528\u6237\u7684\u8BA4\u8BC1\u548C\u6743\u9650\uFF0C\n" +
      "    \u8BF7\u9009\u62E9\u201C\u662F\u201D\u3002\n" +
      " 4. \u663E\u793A telnet\n" +
      "    \u5982\u679C\u8981\u67E5\u770B\u5230\u8FBE\uFF08\u5E76\u975E\u901A\u8FC7\uFF01\uFF09PIX \u9632\u706B\u5899\u7684\n" +
      "    \u5F53\u524D telnet \u4F1A\u8BDD\uFF0C\u8BF7\u9009\u62E9\u201C\u662F\u201D\u3002\u8FD9\u662F\u5DF2\u767B\u5F55\u81F3\n" +
      "    PIX \u9632\u706B\u5899\u7BA1\u7406\u5458\uFF08\u5305\u62EC\u6B64 T/EC \u4EFB\u52A1\u7684 telnet \u4F1A\u8BDD\uFF09\n" +
      "    \u7684\u4E00\u4E2A\u5217\u8868\u3002";
    // Slot 210 stays null. Slots 211 and 213 to 215 are the four option labels that the help body
    // at 209 lists as items 1 to 4, with slot 212 placed between them as the section heading.
    super.entries[211] =  // Start index entries[211]
      "\u663E\u793A\u914D\u7F6E";
    // This heading has the same characters as a line in slot 209, minus that line's leading space
    // and trailing "\n". Editing one without the other makes the help text disagree with the
    // label.
    super.entries[212] =  // Start index entries[212]
      "PIX \u9632\u706B\u5899 Show_Configuration \u53C2\u6570";
    super.entries[213] =  // Start index entries[213]
      "\u663E\u793A\u8FDE\u63A5";
    super.entries[214] =  // Start index entries[214]
      "\u663E\u793A\u7528\u6237\u8BA4\u8BC1";
    super.entries[215] =  // Start index entries[215]
      "\u663E\u793A telnet";
    // The title embeds the Configure_Logging identifier in ASCII. The matching help body follows
    // at 217, with slot 218 left null.
    super.entries[216] =  // Start index entries[216]
      "Configure_Logging \u4EFB\u52A1\u7684\u53C2\u6570";
    // The help body follows the same layout as 209: a leading space on each line, the common
    // section built from 202 to 205, then a task section whose heading matches slot 206. Items 1
    // to 5 of that section carry the exact texts of slots 219 to 223. The closing four lines are
    // identical to the closing four lines of slot 225. The quoted ASCII words and digits are
    // example and default values shown to the user, not values this class applies.
    super.entries[217] =  // Start index entries[217]
      " \u6B64\u4EFB\u52A1\u53EF\u4FEE\u6539 PIX \u9632\u706B\u5899\u7684\u8BB0\u5F55\u914D\u7F6E\uFF0C\u4EE5\u4F7F\u201C\u9632\u706B\u5899\u201D\n" +
      " \u53EF\u4F5C\u4E3A Risk Manager \u4F20\u611F\u5668\u800C\u5305\u62EC\u5728\u5185\u3002\u6BCF\u4E2A\u8BB0\u5F55\u53C2\u6570\u90FD\u662F\u53EF\u9009\u7684\u3002\n" +
      " \u5982\u679C\u9009\u62E9\u4E0D\u4E3A\u53C2\u6570\u6307\u5B9A\u8F93\u5165\uFF0CPIX \u9632\u706B\u5899\u7684\u8BB0\u5F55\u914D\u7F6E\n" +
      " \u7684\u8BE5\u65B9\u9762\u5C06\u4E0D\u4F1A\u66F4\u6539\u3002\u7531\u4E8E Risk Manager T/EC \u9002\u914D\u5668\n" +
      " \u9700\u8981\u8FD9\u4E9B\u914D\u7F6E\uFF0C\u56E0\u6B64\u4F1A\u59CB\u7EC8\u542F\u7528\u65F6\u95F4\u6233\u8BB0\u8BB0\u5F55\uFF0C\n" +
      " \u4E14\u8BB0\u5F55\u961F\u5217\u4F1A\u59CB\u7EC8\u8BBE\u7F6E\u4E3A 512 \u6761\u6D88\u606F\u3002\n" +
      " \u91CD\u8981\u7684\u662F\uFF0CPIX \u9632\u706B\u5899\u65F6\u949F\u8BBE\u7F6E\u7684\u683C\u5F0F\u5FC5\u987B\u4E0E\n" +
      " Risk Manager T/EC \u9002\u914D\u5668\u6240\u671F\u671B\u7684\u683C\u5F0F\u76F8\u5339\u914D\u3002\u65F6\u949F\u683C\u5F0F\u5C06\u4E0D\u901A\u8FC7\n" +
      " \u672C T/EC \u4EFB\u52A1\u8BBE\u7F6E \u2015 \u800C\u662F\u5FC5\u987B\u5728 PIX \u9632\u706B\u5899\u4E0A\u5B8C\u6210\u3002\u6709\u5173\u65F6\u949F\u683C\u5F0F\n" +
      " \u7684\u66F4\u8BE6\u7EC6\u4FE1\u606F\uFF0C\u8BF7\u53C2\u9605\u300ARisk Manager \u7528\u6237\u6307\u5357\u300B\u3002\n" +
      "\n" +
      " \u5728\u6267\u884C\u6B64\u4EFB\u52A1\u4E4B\u524D\uFF0C\u8BF7\u5411\u4E0B\u6EDA\u52A8\u4EE5\u6307\u5B9A\u53C2\u6570\u3002\n" +
      "\n" +
      " \u516C\u5171 PIX \u9632\u706B\u5899\u53C2\u6570\n" +
      "\n" +
      " 1. PIX \u9632\u706B\u5899\u7684 IP \u5730\u5740\n" +
      "    \u6307\u5B9A\u8981\u4FEE\u6539\u5176\u8BB0\u5F55\u914D\u7F6E\u7684 PIX \u9632\u706B\u5899\u7684 IP \u5730\u5740\u3002\n" +
      " 2. PIX \u9632\u706B\u5899\u7684 Telnet \u5BC6\u7801\n" +
      "    \u6307\u5B9A PIX \u9632\u706B\u5899\u7684 telnet \u5BC6\u7801\u3002\u8FD9\u662F\u6388\u6743\u60A8\u8BBF\u95EE PIX \u9632\u706B\u5899\u7684\u5BC6\u7801\u3002\n" +
      " 3. PIX \u9632\u706B\u5899\u7684\u914D\u7F6E\uFF08\u542F\u7528\uFF09\u5BC6\u7801\n" +
      "    \u6307\u5B9A PIX \u9632\u706B\u5899\u7684\u542F\u7528\u5BC6\u7801\u3002\u8FD9\u662F\u6388\u6743\u60A8\u4FEE\u6539 PIX \u9632\u706B\u5899\u914D\u7F6E\u7684\u5BC6\u7801\u3002\n" +
      "\n" +
      " PIX \u9632\u706B\u5899 Configure_Logging \u53C2\u6570\n" +
      "\n" +
      " 1. \u8BB0\u5F55\u4E3B\u673A\u7684\u63A5\u53E3\u540D\u79F0\n" +
      "    \u6307\u5B9A PIX \u9632\u706B\u5899\u7528\u4E8E\u5230\u8FBE\u65E5\u5FD7\u6D88\u606F\u670D\u52A1\u5668\n" +
      "    \u7684\u63A5\u53E3\uFF08\u4F8B\u5982\uFF0C\u65E5\u5FD7\u670D\u52A1\u5668\u9A7B\u7559\u7684\u63A5\u53E3\uFF09\u7684\n" +
      "    \u63A5\u53E3\u540D\u79F0\u3002PIX \u9632\u706B\u5899\u7684 Risk Manager T/EC \u9002\u914D\u5668\n" +
      "    \u5E94\u5F53\u6B63\u5728\u76D1\u89C6\u6B63\u8F6C\u53D1\u81F3 T/EC \u670D\u52A1\u5668\u7684\n" +
      "    \u6B64\u65E5\u5FD7\u670D\u52A1\u5668\u7684\u6D88\u606F\u3002\u7F3A\u7701\u503C\u4E3A \"inside\"\u3002\n" +
      " 2. \u8BB0\u5F55\u4E3B\u673A\u7684 IP \u5730\u5740\n" +
      "    \u6307\u5B9A Risk Manager T/EC \u9002\u914D\u5668\u6B63\u5728\u76D1\u89C6\u7684\n" +
      "    \u65E5\u5FD7\u6D88\u606F\u670D\u52A1\u5668\u7684 IP \u5730\u5740\u3002\n" +
      " 3. \u8BB0\u5F55\u9677\u9631\u7EA7\u522B\n" +
      "    \u6307\u5B9A\u8981\u53D1\u9001\u81F3\u65E5\u5FD7\u670D\u52A1\u5668\uFF08\u56E0\u6B64\u4F1A\u901A\u8FC7 Risk Manager T/EC \u9002\u914D\u5668\n" +
      "    \u53D1\u9001\u81F3 T/EC \u670D\u52A1\u5668\uFF09\u7684\u65E5\u5FD7\u6D88\u606F\u7EA7\u522B\u3002\u6709\u5173\u53EF\u80FD\u9009\u9879\u7684\u5217\u8868\uFF0C\n" +
      "    \u8BF7\u53C2\u9605\u300AConfiguration Guide for the\n" +
      "     Cisco Secure PIX Firewall\u300B\u3002\u8F93\u5165\u6570\u636E\u53EF\u6307\u5B9A\u4E3A\u5B57\u7B26\u4E32\n" +
      "    \uFF08\u4F8B\u5982 \"errors\"\uFF09\u6216\u6570\u503C\uFF08\u5982 \"3\"\uFF09\u3002\u7F3A\u7701\u503C\u4E3A \"errors\"\u3002\n" +
      " 4. \u8BB0\u5F55\u529F\u80FD\n" +
      "    \u6307\u5B9A\u8981\u4E0E\u65E5\u5FD7\u6D88\u606F\u4E00\u8D77\u53D1\u9001\u7684\u7CFB\u7EDF\u65E5\u5FD7\u529F\u80FD\u7684\u6570\u76EE\u3002\n" +
      "    \u7F3A\u7701\u503C\u4E3A \"20\" (local4)\u3002\n" +
      " 5. \u542F\u7528\u8BB0\u5F55\n" +
      "    \u5982\u679C\u8981\u542F\u7528 PIX \u9632\u706B\u5899\u4E0A\u7684\u8BB0\u5F55\uFF0C\u8BF7\u9009\u62E9\u201C\u662F\u201D\u3002\u5982\u679C\u9009\u62E9\n" +
      "    \u201C\u5426\u201D\uFF0C\u5C06\u4F1A\u7981\u7528\u8BB0\u5F55\uFF0C\u65E5\u5FD7\u6D88\u606F\u5C31\u4E0D\u4F1A\u53D1\u9001\u81F3\u65E5\u5FD7\u670D\u52A1\u5668\n" +
      "    \uFF08\u56E0\u6B64\u4EFB\u4F55\u4E8B\u4EF6\u5C06\u4E0D\u4F1A\u901A\u8FC7 Risk Manager T/EC \u9002\u914D\u5668\n" +
      "    \u8F6C\u53D1\u81F3 T/EC \u670D\u52A1\u5668\uFF09\u3002\u7F3A\u7701\u503C\u4E3A\u201C\u662F\u201D\u3002\n" +
      "\n" +
      " \u5982\u679C\u5728\u4EFB\u52A1\u6267\u884C\u7684\u8F93\u51FA\u4E2D\u663E\u793A\u201C\u8BF7\u8F93\u5165 help \u6216 ? \u83B7\u53D6\u53EF\u7528\u547D\u4EE4\u7684\n" +
      " \u5217\u8868\u3002\u201D\uFF0C\u5219\u8868\u793A\u6B64\u4EFB\u52A1\u53D1\u51FA\u7684 PIX FW \u547D\u4EE4\n" +
      " \u5931\u8D25\u7684\u539F\u56E0\u662F\u7531\u4E8E\u8F93\u51FA\u503C\u65E0\u6548\u3002\u8BF7\u68C0\u67E5\u8F93\u5165\u503C\uFF0C\n" +
      " \u5E76\u5C1D\u8BD5\u518D\u6B21\u8FD0\u884C\u6B64\u4EFB\u52A1\u3002";
    // Slots 219 to 223 are the five field labels that appear as numbered items in the help body at
    // 217. The numbering in that body follows this slot order.
    super.entries[219] =  // Start index entries[219]
      "\u8BB0\u5F55\u4E3B\u673A\u7684\u63A5\u53E3\u540D\u79F0";
    super.entries[220] =  // Start index entries[220]
      "\u8BB0\u5F55\u4E3B\u673A\u7684 IP \u5730\u5740";
    super.entries[221] =  // Start index entries[221]
      "\u8BB0\u5F55\u9677\u9631\u7EA7\u522B";
    super.entries[222] =  // Start index entries[222]
      "\u8BB0\u5F55\u529F\u80FD";
    super.entries[223] =  // Start index entries[223]
      "\u542F\u7528\u8BB0\u5F55";
    // The title embeds the Configure_Access identifier. Its help body follows at 225, with slot
    // 226 left null.
    super.entries[224] =  // Start index entries[224]
      "Configure_Access \u4EFB\u52A1\u7684\u53C2\u6570";
    // This is the longest help body. After the common section built from 202 to 205, its task
    // section heading matches slot 207. Its eight numbered items carry the exact texts of slots
    // 227 to 234 in slot order. Item 1's text also quotes slot 239's label. The sample dotted
    // masks inside it have the four-group shape that the pattern at slot 33 accepts. Its last four
    // lines are shared word for word with slot 217.
    super.entries[225] =  // Start index entries[225]
      " \u6B64\u4EFB\u52A1\u53EF\u4FEE\u6539 PIX \u9632\u706B\u5899\u7684\u914D\u7F6E\uFF0C\u4F7F\u8FDE\u63A5\n" +
      " \u53EF\u4EE5\u88AB\u963B\u585E\uFF08\u73B0\u6709\u7684\u548C\u65B0\u7684\u8FDE\u63A5\u540C\u65F6\u963B\u585E\uFF09\u6216\u6D88\u9664\u963B\u585E\uFF08\u5141\u8BB8\u88AB\u518D\u6B21\u5EFA\u7ACB\uFF09\u3002\n" +
      "\n" +
      " \u516C\u5171 PIX \u9632\u706B\u5899\u53C2\u6570\n" +
      "\n" +
      " 1. PIX \u9632\u706B\u5899\u7684 IP \u5730\u5740\n" +
      "    \u6307\u5B9A\u8981\u4FEE\u6539\u5176\u914D\u7F6E\u7684 PIX \u9632\u706B\u5899\u7684 IP \u5730\u5740\u3002\n" +
      " 2. PIX \u9632\u706B\u5899\u7684 Telnet \u5BC6\u7801\n" +
      "    \u6307\u5B9A PIX \u9632\u706B\u5899\u7684 telnet \u5BC6\u7801\u3002\u8FD9\u662F\u6388\u6743\u60A8\u8BBF\u95EE PIX \u9632\u706B\u5899\u7684\u5BC6\u7801\u3002\n" +
      " 3. PIX \u9632\u706B\u5899\u7684\u914D\u7F6E\uFF08\u542F\u7528\uFF09\u5BC6\u7801\n" +
      "    \u6307\u5B9A PIX \u9632\u706B\u5899\u7684\u542F\u7528\u5BC6\u7801\u3002\u8FD9\u662F\n" +
      "    \u6388\u6743\u60A8\u4FEE\u6539 PIX \u9632\u706B\u5899\u914D\u7F6E\u7684\u5BC6\u7801\u3002\n" +
      "\n" +
      " PIX \u9632\u706B\u5899 Configure_Access \u53C2\u6570\n" +
      "\n" +
      " 1. \u64CD\u4F5C\n" +
      "    \u6307\u5B9A\u662F\u5426\u8981\u6DFB\u52A0\u4E00\u4E2A\u65B0\u7684\u62D2\u7EDD\u3001\u9664\u53BB\u4E00\u4E2A\u73B0\u6709\u7684\u62D2\u7EDD\n" +
      "    \u6216\u663E\u793A\u5F53\u524D\u7684 PIX FW \u8BBF\u95EE\u914D\u7F6E\u3002\u540E\u8005\u5C06\u4F1A\u663E\u793A\n" +
      "    \u201C\u9632\u706B\u5899\u201D\u7684\u8BBF\u95EE\u8868\u3001\u8BBF\u95EE\u7EC4\u3001\u52A0\u5BC6\u6620\u5C04\u8868\u4EE5\u53CA\n" +
      "    \u53EF\u4E3A\u540E\u7EE7\u64CD\u4F5C\u8BC6\u522B\u9002\u5F53\u8BBF\u95EE\u8868\u7684\u64CD\u4F5C\u3002\n" +
      "    \u5982\u679C\u9009\u62E9\u201C\u663E\u793A\u8BBF\u95EE\u201D\uFF0C\u5C06\u5FFD\u7565\u5176\u4F59\u7684\u53C2\u6570\u3002\n" +
      "    \u5982\u679C\u60A8\u6B63\u5728\u9664\u53BB\u4E00\u4E2A\u73B0\u6709\u7684\u62D2\u7EDD\uFF0C\n" +
      "    \u5176\u4F59\u7684\u53C2\u6570\u5FC5\u987B\u7CBE\u786E\u5730\u4E0E\n" +
      "    \u7528\u672C\u4EFB\u52A1\u6DFB\u52A0\u7684\u524D\u4E00\u62D2\u7EDD\u7684\u53C2\u6570\u76F8\u5339\u914D\u3002\n" +
      " 2. \u8BBF\u95EE\u8868\n" +
      "    \u6307\u5B9A\u5E94\u5C06\u62D2\u7EDD\u6DFB\u52A0\u81F3\u8BE5\u5904\u6216\u4ECE\u8BE5\u5904\u9664\u53BB\u7684 PIX \u9632\u706B\u5899\u8BBF\u95EE\u8868\u3002\n" +
      "    \u671F\u671B\u6B64\u8BBF\u95EE\u8868\u5B58\u5728\n" +
      "    \uFF08\u53EF\u901A\u8FC7\u6307\u5B9A\u201C\u663E\u793A\u8BBF\u95EE\u201D\u9996\u5148\u6267\u884C\u672C\u4EFB\u52A1\uFF0C\n" +
      "    \u800C\u9009\u62E9\u9002\u5F53\u7684\u73B0\u6709\u8BBF\u95EE\u8868\uFF09\uFF0C\n" +
      "    \u5E76\u88AB\u7ED1\u5B9A\u5230\u63A5\u53E3\u6216\u52A0\u5BC6\u6620\u5C04\u8868\u3002\u5982\u679C\u4E0D\u662F\u8FD9\u6837\uFF0C\n" +
      "    \u672C\u4EFB\u52A1\u5C06\u4F34\u968F\u9519\u8BEF\u4FE1\u606F\u9000\u51FA\u3002\n" +
      "    \u672C\u53C2\u6570\u4E0D\u53EF\u9009\u3002\n" +
      " 3. \u534F\u8BAE\n" +
      "    \u6307\u5B9A\u62D2\u7EDD\u7684 IP \u534F\u8BAE\u3002\u53EF\u4EE5\u6307\u5B9A PIX \u9632\u706B\u5899\u652F\u6301\u7684\u4E00\u4E2A IP \u534F\u8BAE\u53F7\n" +
      "    \uFF08\u4F8B\u5982 \"6\"\uFF09\u6216\u4EFB\u4F55\u4E00\u4E2A IP \u534F\u8BAE\u6587\u5B57\u540D\u79F0\n" +
      "    \uFF08\u4F8B\u5982 \"tcp\"\uFF09\u3002\u5982\u679C\u6B64\u53C2\u6570\u4FDD\u7559\u4E3A\u7A7A\u767D\uFF0C\n" +
      "    \u6240\u6709\u7684 IP \u534F\u8BAE\u90FD\u5C06\u4F1A\u88AB\u62D2\u7EDD\uFF08TCP\u3001UDP \u548C ICMP\uFF09\u3002\n" +
      " 4. \u6E90 IP \u5730\u5740\n" +
      "    \u6307\u5B9A\u62D2\u7EDD\u7684\u6E90 IP \u5730\u5740\u3002\u53EF\u6307\u5B9A\u5176\u4E3A\u4E00\u4E2A\u5355\u72EC\u7684\u4E3B\u673A\n" +
      "    \u6216\u5B50\u7F51\uFF08\u5982\u679C\u4F7F\u7528\u4E86\u4E0B\u5217\u6E90 IP \u5730\u5740\u63A9\u7801\uFF09\u3002\n" +
      "    \u5982\u679C\u8981\u62D2\u7EDD\u540C\u65F6\u6765\u81EA\u548C\u53BB\u5F80\u7279\u5B9A IP \u5730\u5740\u7684\u4FE1\u606F\u5305\uFF0C\n" +
      "    \u5219\u5FC5\u987B\u518D\u6B21\u8FD0\u884C\u672C\u4EFB\u52A1\u4EE5\u5E76\u5C06\u7B2C\u4E8C\u4E2A\u62D2\u7EDD\u65B9\u5411\u6DFB\u52A0\n" +
      "    \u81F3 PIX \u9632\u706B\u5899\u7684\u8BBF\u95EE\u914D\u7F6E\u3002\n" +
      "    \u5982\u679C\u6B64\u53C2\u6570\u4FDD\u7559\u4E3A\u7A7A\u767D\uFF0C\n" +
      "    \u4ECE\u4EFB\u4F55\u6E90 IP \u5730\u5740\u5230\u76EE\u6807 IP \u5730\u5740\u7684\u4FE1\u606F\u5305\u90FD\u4F1A\u88AB\u62D2\u7EDD\u3002\n" +
      " 5. \u6E90 IP \u5730\u5740\u63A9\u7801\n" +
      "    \u6307\u5B9A\u62D2\u7EDD\u7684\u6E90 IP \u5730\u5740\u63A9\u7801\u3002\u901A\u8FC7\u6307\u5B9A\u5B50\u7F51\u7684 IP \u5730\u5740\u63A9\u7801\n" +
      "    \uFF08\u4F8B\u5982 \"255.255.255.240\"\uFF09\uFF0C\u6574\u4E2A\u5B50\u7F51\u53EF\u4EE5\u4F5C\u4E3A\u4E00\u4E2A\u6E90\u800C\u88AB\u62D2\u7EDD\u3002\n" +
      "    \u5982\u679C\u672C\u53C2\u6570\u4FDD\u7559\u4E3A\u7A7A\u767D\uFF0C\n" +
      "    \u4F46\u6307\u5B9A\u4E86\u6E90 IP \u5730\u5740\uFF0C\n" +
      "    \u5C31\u4F1A\u5047\u5B9A\u6E90 IP \u5730\u5740\u6307\u5B9A\u7684\u662F\u4E00\u4E2A\u5355\u72EC\u7684\u4E3B\u673A\u3002\n" +
      " 6. \u76EE\u6807 IP \u5730\u5740\n" +
      "    \u6307\u5B9A\u62D2\u7EDD\u7684\u76EE\u6807 IP \u5730\u5740\u3002\u53EF\u5C06\u5176\u6307\u5B9A\u4E3A\n" +
      "    \u4E00\u4E2A\u5355\u72EC\u7684\u4E3B\u673A\u6216\u5B50\u7F51\uFF08\u5982\u679C\u4F7F\u7528\u4E86\n" +
      "    \u4E0B\u5217\u76EE\u6807 IP \u5730\u5740\u63A9\u7801\uFF09\u3002\u5982\u679C\u8981\u62D2\u7EDD\u540C\u65F6\u6765\u81EA\u548C\u53BB\u5F80\u7279\u5B9A IP \u5730\u5740\u7684\u4FE1\u606F\u5305\uFF0C\n" +
      "    \u5219\u5FC5\u987B\u518D\u6B21\u8FD0\u884C\u672C\u4EFB\u52A1\uFF0C\u4EE5\n" +
      "    \u5C06\u7B2C\u4E8C\u4E2A\u62D2\u7EDD\u65B9\u5411\u6DFB\u52A0\u81F3 PIX \u9632\u706B\u5899\u7684\u8BBF\u95EE\u914D\u7F6E\u3002\n" +
      "    \u5982\u679C\u6B64\u53C2\u6570\u4FDD\u7559\u4E3A\u7A7A\u767D\uFF0C\n" +
      "    \u4ECE\u6E90 IP \u5730\u5740\u5230\u4EFB\u4F55\u76EE\u6807 IP \u5730\u5740\u7684\u4FE1\u606F\u5305\u90FD\u4F1A\u88AB\u62D2\u7EDD\u3002\n" +
      " 7. \u76EE\u6807 IP \u5730\u5740\u63A9\u7801\n" +
      "    \u6307\u5B9A\u62D2\u7EDD\u7684\u76EE\u6807 IP \u5730\u5740\u63A9\u7801\u3002\u901A\u8FC7\u6307\u5B9A\u5B50\u7F51\u7684 IP \u5730\u5740\u63A9\u7801\n" +
      "    \uFF08\u4F8B\u5982 \"255.255.255.240\"\uFF09\uFF0C\n" +
      "    \u6574\u4E2A\u5B50\u7F51\u53EF\u4EE5\u4F5C\u4E3A\u4E00\u4E2A\u76EE\u6807\u800C\u88AB\u62D2\u7EDD\u3002\n" +
      "    \u5982\u679C\u672C\u53C2\u6570\u4FDD\u7559\u4E3A\u7A7A\u767D\uFF0C\n" +
      "    \u4F46\u6307\u5B9A\u4E86\u76EE\u6807 IP \u5730\u5740\uFF0C\n" +
      "    \u5C31\u4F1A\u5047\u5B9A\u76EE\u6807 IP \u5730\u5740\u6307\u5B9A\u7684\u662F\u4E00\u4E2A\u5355\u72EC\u7684\u4E3B\u673A\u3002\n" +
      " 8. \u76EE\u6807\u7AEF\u53E3\n" +
      "    \u6307\u5B9A\u62D2\u7EDD\u7684\u76EE\u6807\u7AEF\u53E3\u3002\u672C\u4EFB\u52A1\u4E0D\u652F\u6301\u5BF9\u6E90\u7AEF\u53E3\u7684\u62D2\u7EDD\u3002\n" +
      "    \u53EF\u4EE5\u6307\u5B9A PIX \u9632\u706B\u5899\u652F\u6301\u7684\u4E00\u4E2A\u7AEF\u53E3\u53F7\n" +
      "    \uFF08\u4F8B\u5982 \"80\"\uFF09\u6216\u4EFB\u4F55\u4E00\u4E2A\u7AEF\u53E3\u6587\u5B57\u540D\u79F0\uFF08\u4F8B\u5982 \"www\"\uFF09\u3002\n" +
      "    \u5982\u679C\u6B64\u53C2\u6570\u4FDD\u7559\u4E3A\u7A7A\u767D\uFF0C\n" +
      "    \u5230\u6240\u6709\u76EE\u6807\u7AEF\u53E3\u7684\u4FE1\u606F\u5305\u90FD\u4F1A\u88AB\u62D2\u7EDD\u3002\n" +
      "\n" +
      " \u5982\u679C\u5728\u4EFB\u52A1\u6267\u884C\u7684\u8F93\u51FA\u4E2D\u663E\u793A\u201C\u8BF7\u8F93\u5165 help \u6216 ? \u83B7\u53D6\u53EF\u7528\u547D\u4EE4\u7684\n" +
      " \u5217\u8868\u3002\u201D\uFF0C\u5219\u8868\u793A\u6B64\u4EFB\u52A1\u53D1\u51FA\u7684 PIX FW \u547D\u4EE4\n" +
      " \u5931\u8D25\u7684\u539F\u56E0\u662F\u7531\u4E8E\u8F93\u51FA\u503C\u65E0\u6548\u3002\u8BF7\u68C0\u67E5\u8F93\u5165\u503C\uFF0C\n" +
      " \u5E76\u5C1D\u8BD5\u518D\u6B21\u8FD0\u884C\u6B64\u4EFB\u52A1\u3002";
    // Slots 227 to 234 are the eight field labels that the help body at 225 numbers 1 to 8.
    // Inserting a field means renumbering that body by hand.
    super.entries[227] =  // Start index entries[227]
      "\u64CD\u4F5C";
    super.entries[228] =  // Start index entries[228]
      "\u8BBF\u95EE\u8868";
    super.entries[229] =  // Start index entries[229]
      "\u534F\u8BAE";
    super.entries[230] =  // Start index entries[230]
      "\u6E90 IP \u5730\u5740";
    super.entries[231] =  // Start index entries[231]
      "\u6E90 IP \u5730\u5740\u63A9\u7801";
    super.entries[232] =  // Start index entries[232]
      "\u76EE\u6807 IP \u5730\u5740";
    super.entries[233] =  // Start index entries[233]
      "\u76EE\u6807 IP \u5730\u5740\u63A9\u7801";
    super.entries[234] =  // Start index entries[234]
      "\u76EE\u6807\u7AEF\u53E3";
    // Slots 235 and 236 form a two-choice pair. Slots 302 and 303 hold the same two strings again,
    // so both index pairs return equal text.
    super.entries[235] =  // Start index entries[235]
      "\u662F";
    super.entries[236] =  // Start index entries[236]
      "\u5426";
    // Slots 237 to 239 are the three action choices for the field labelled at slot 227. Slot 239's
    // text is quoted inside the help body at 225, so renaming it there means renaming it here too.
    super.entries[237] =  // Start index entries[237]
      "\u6DFB\u52A0\u62D2\u7EDD";
    super.entries[238] =  // Start index entries[238]
      "\u9664\u53BB\u62D2\u7EDD";
    super.entries[239] =  // Start index entries[239]
      "\u663E\u793A\u8BBF\u95EE";
    // Slots 240 to 300 stay null. This library-level description is a single line with no "\n".
    super.entries[301] =  // Start index entries[301]
      "\u4F7F\u7528\u6B64\u5E93\u4E2D\u7684\u4EFB\u52A1\u53EF\u4EE5\u54CD\u5E94\u4E00\u4E9B Tivoli Risk Manager \u8BC6\u522B\u7684\u5B89\u5168\u6027\u72B6\u51B5\u3002\u5F53\u9009\u62E9\u6267\u884C\u4E00\u9879\u4EFB\u52A1\u65F6\uFF0C\u5C06\u51FA\u73B0\u6267\u884C\u9009\u5B9A\u64CD\u4F5C\u6240\u9700\u53C2\u6570\u7684\u63D0\u793A\u3002\u6709\u5173\u9644\u52A0\u4FE1\u606F\uFF0C\u8BF7\u53C2\u9605\u300ATivoli Risk Management \u7528\u6237\u6307\u5357\u300B\u3002";
    // These duplicate slots 235 and 236 exactly.
    super.entries[302] =  // Start index entries[302]
      "\u662F";
    super.entries[303] =  // Start index entries[303]
      "\u5426";
    // Slots 304, 305 and 309 are task and field descriptions, and 308 is a field label. Slots 306,
    // 307 and 310 stay null.
    super.entries[304] =  // Start index entries[304]
      "\u6B64\u4EFB\u52A1\u53EF\u4EE5\u7981\u6B62\u7279\u5B9A\u7528\u6237\u5BF9\u6307\u5B9A\u7CFB\u7EDF\u8FDB\u884C\u8BBF\u95EE\u3002";
    super.entries[305] =  // Start index entries[305]
      "\u6307\u5B9A\u8981\u7981\u7528\u5176\u5E10\u6237\u7684\u7528\u6237\u3002";
    super.entries[308] =  // Start index entries[308]
      "\u7528\u6237\u6807\u8BC6\uFF1A";
    super.entries[309] =  // Start index entries[309]
      "\u6307\u5B9A\u8981\u53D6\u6D88\u6FC0\u6D3B\u5176\u5E10\u6237\u7684\u7528\u6237";
    // Slot 311 is the text of slot 312 and the text of slot 313 joined by one connecting
    // character. Slot 314 also contains both of those texts. The four slots form a choice set that
    // includes both, either one, or neither.
    super.entries[311] =  // Start index entries[311]
      "\u6210\u529F\u548C\u5931\u8D25";
    super.entries[312] =  // Start index entries[312]
      "\u6210\u529F";
    super.entries[313] =  // Start index entries[313]
      "\u5931\u8D25";
    super.entries[314] =  // Start index entries[314]
      "\u65E2\u4E0D\u6210\u529F\u4E5F\u4E0D\u5931\u8D25";
    // Slot 350 is a task summary and slot 351 its description. The following label entries start
    // at 352.
    super.entries[350] =  // Start index entries[350]
      "\u5728\u76EE\u6807\u7CFB\u7EDF\u4E0A\u542F\u7528\u5BA1\u8BA1\u6307\u5B9A\u4E8B\u4EF6\u3002";
    super.entries[351] =  // Start index entries[351]
      "\u4F7F\u7528\u6B64\u4EFB\u52A1\u53EF\u4EE5\u6307\u5B9A\u8981\u5BA1\u8BA1\u5E76\u5728\u201CNT \u4E8B\u4EF6\u65E5\u5FD7\u201D\u4E2D\u8BB0\u5F55\u7684\u4E8B\u4EF6\u3002";
    // Slots 352 to 358 carry leading spaces of different lengths as part of their values. Slot 357
    // has none, and the longest padding is on slot 358. Any caller placing them in a column gets
    // exactly this padding, so trimming or re-padding one slot changes how it lines up with the
    // rest.
    super.entries[352] =  // Start index entries[352]
      "                       \u767B\u5F55\u4E0E\u6CE8\u9500\uFF1A";
    super.entries[353] =  // Start index entries[353]
      "             \u6587\u4EF6\u4E0E\u5BF9\u8C61\u8BBF\u95EE\uFF1A";
    super.entries[354] =  // Start index entries[354]
      "       \u4F7F\u7528\u7528\u6237\u6743\u5229\u9519\u8BEF\uFF1A";
    super.entries[355] =  // Start index entries[355]
      " \u7528\u6237\u4E0E\u7EC4\u7BA1\u7406\uFF1A";
    super.entries[356] =  // Start index entries[356]
      "           \u5B89\u5168\u6027\u7B56\u7565\u66F4\u6539\uFF1A";
    super.entries[357] =  // Start index entries[357]
      "\u91CD\u65B0\u542F\u52A8\u3001\u5173\u673A\u548C\u7CFB\u7EDF\uFF1A";
    super.entries[358] =  // Start index entries[358]
      "                         \u5904\u7406\u8DDF\u8E2A\uFF1A";
    // Slots 359 to 399 stay null. Slot 400 is a one-line summary and slot 401 its description.
    super.entries[400] =  // Start index entries[400]
      "\u6B64\u4EFB\u52A1\u5141\u8BB8\u5173\u95ED Microsoft Windows NT \u673A\u5668\u4E0A\u7684\u5B89\u5168\u6027\u4E8B\u4EF6\u8BB0\u5F55\u3002";
    super.entries[401] =  // Start index entries[401]
      "\u6B64\u4EFB\u52A1\u5C06\u5F15\u8D77\u5B89\u5168\u6027\u5BA1\u8BA1\u5173\u95ED\u3002";
    // Slots 402 to 419 stay null. This summary starts with a space. Slot 421 quotes a sample
    // filter word in escaped double quotes, and slot 422 labels the filter field.
    super.entries[420] =  // Start index entries[420]
      " \u5217\u51FA\u7CFB\u7EDF\u4E0A\u6D3B\u52A8\u7684\u8FDB\u7A0B\u3002";
    super.entries[421] =  // Start index entries[421]
      "\u4F7F\u7528\u6B64\u4EFB\u52A1\u53EF\u5217\u51FA\u6D3B\u52A8\u8FDB\u7A0B\u3002\u5982\u679C\u77E5\u9053\u6B63\u5728\u67E5\u627E\u7684\u5E94\u7528\u7A0B\u5E8F\u7684\u540D\u79F0\uFF0C\u5219\u53EF\u4EE5\u4E3A grep \u547D\u4EE4\u6307\u5B9A\u4E00\u4E2A\u5B57\u7B26\u4E32\u8FC7\u6EE4\u5668\uFF08\u4F8B\u5982\uFF0C\u8981\u67E5\u627E Netscape \u7684\u5B9E\u4F8B\uFF0C\u53EF\u4F7F\u7528 \"netscape\" \u4F5C\u4E3A grep \u547D\u4EE4\u7684\u8FC7\u6EE4\u5668\uFF09\u3002";
    super.entries[422] =  // Start index entries[422]
      "\u5BF9\u4EE5\u4E0B\u5185\u5BB9\u6267\u884C grep \u547D\u4EE4\u7684\u8FC7\u6EE4\u5668\uFF1A";
    // Slot 430 is a task title, 431 its description and 432 a short field label that starts with
    // the ASCII letters of the identifier it asks for.
    super.entries[430] =  // Start index entries[430]
      "\u6839\u636E PID \u6740\u6B7B\u8FDB\u7A0B";
    super.entries[431] =  // Start index entries[431]
      "\u4F7F\u7528\u6B64\u4EFB\u52A1\u53EF\u6740\u6B7B\u8FDC\u7A0B\u7CFB\u7EDF\u4E0A\u7684\u8FDB\u7A0B\u3002";
    super.entries[432] =  // Start index entries[432]
      "PID\uFF1A";
    // Slots 440 to 443 are a title, a description and two field labels. Only slot 443 starts with
    // a space.
    super.entries[440] =  // Start index entries[440]
      "\u6267\u884C\u547D\u4EE4\u3002";
    super.entries[441] =  // Start index entries[441]
      "\u6307\u5B9A\u8981\u6267\u884C\u7684\u547D\u4EE4\u3002";
    super.entries[442] =  // Start index entries[442]
      "\u547D\u4EE4\uFF1A";
    super.entries[443] =  // Start index entries[443]
      " \u53C2\u6570\uFF1A";
    // The descriptions in 451, 461 and 471 embed the platform's service commands in plain ASCII.
    // Slots 450, 460 and 470 are the matching titles, and slot 472 is a single label shared by the
    // service-name field.
    super.entries[450] =  // Start index entries[450]
      "\u5217\u51FA\u6D3B\u52A8\u7684\u670D\u52A1";
    super.entries[451] =  // Start index entries[451]
      "\u6B64\u4EFB\u52A1\u8FD0\u884C NET START \u4EE5\u5217\u51FA\u5728 NT \u673A\u5668\u4E0A\u6D3B\u52A8\u7684\u670D\u52A1\u3002";
    super.entries[460] =  // Start index entries[460]
      "\u4F7F\u7528 NET START \u542F\u52A8\u670D\u52A1";
    super.entries[461] =  // Start index entries[461]
      "\u6B64\u4EFB\u52A1\u8FD0\u884C NET START \u4EE5\u542F\u52A8\u6307\u5B9A\u7684\u670D\u52A1\u3002";
    super.entries[470] =  // Start index entries[470]
      "\u4F7F\u7528 NET STOP \u505C\u6B62\u670D\u52A1";
    super.entries[471] =  // Start index entries[471]
      "\u6B64\u4EFB\u52A1\u8FD0\u884C NET STOP \u505C\u6B62\u6307\u5B9A\u7684\u670D\u52A1\u3002";
    super.entries[472] =  // Start index entries[472]
      "\u670D\u52A1\u540D\u79F0\uFF1A";
    // Slot 473 is a standalone description, with no title entry beside it in this run.
    super.entries[473] =  // Start index entries[473]
      "\u6B64\u4EFB\u52A1\u5C06\u663E\u793A\u6D3B\u52A8\u4E8E T/EC \u670D\u52A1\u5668\u4E0A Risk Manager \u7EC4\u4EF6\u7684\u5F53\u524D\u72B6\u6001\u3002";
    // Slots 474 to 479 come in three pairs, 474/475, 476/477 and 478/479. The two members of each
    // pair have identical escape sequences except for one two-character sequence, and each pair
    // embeds a different ASCII component name.
    super.entries[474] =  // Start index entries[474]
      "\u6B64\u4EFB\u52A1\u542F\u52A8\u6240\u9009\u76EE\u6807\u4E3B\u673A\u4E0A\u7684 Cisco Secure IDS \u9002\u914D\u5668\u3002";
    super.entries[475] =  // Start index entries[475]
      "\u6B64\u4EFB\u52A1\u505C\u6B62\u6240\u9009\u76EE\u6807\u4E3B\u673A\u4E0A\u7684 Cisco Secure IDS \u9002\u914D\u5668\u3002";
    super.entries[476] =  // Start index entries[476]
      "\u6B64\u4EFB\u52A1\u542F\u52A8\u6240\u9009\u76EE\u6807\u4E3B\u673A\u4E0A\u7684 Check Point Firewall \u9002\u914D\u5668\u3002";
    super.entries[477] =  // Start index entries[477]
      "\u6B64\u4EFB\u52A1\u505C\u6B62\u6240\u9009\u76EE\u6807\u4E3B\u673A\u4E0A\u7684 Check Point Firewall \u9002\u914D\u5668\u3002";
    super.entries[478] =  // Start index entries[478]
      "\u6B64\u4EFB\u52A1\u542F\u52A8\u6240\u9009\u76EE\u6807\u4E3B\u673A\u4E0A\u7684 NIDS \u9002\u914D\u5668\u3002";
    super.entries[479] =  // Start index entries[479]
      "\u6B64\u4EFB\u52A1\u505C\u6B62\u6240\u9009\u76EE\u6807\u4E3B\u673A\u4E0A\u7684 NIDS \u9002\u914D\u5668\u3002";
    // Slots 480 to 502 stay null. Slot 503 is a heading, and 504 to 512 are its field labels.
    super.entries[503] =  // Start index entries[503]
      "\u914D\u7F6E Cisco Secure IDS DataFeed \u9002\u914D\u5668\u5BA2\u6237\u673A";
    super.entries[504] =  // Start index entries[504]
      "\u4F20\u611F\u5668 IP \u5730\u5740";
    super.entries[505] =  // Start index entries[505]
      "\u4F20\u611F\u5668\u7AEF\u53E3";
    super.entries[506] =  // Start index entries[506]
      "\u6CE2\u52A8\u4FE1\u606F";
    super.entries[507] =  // Start index entries[507]
      "\u7EC4\u7EC7\u540D\u79F0";
    super.entries[508] =  // Start index entries[508]
      "\u7EC4\u7EC7\u6807\u8BC6";
    super.entries[509] =  // Start index entries[509]
      "\u4F20\u611F\u5668\u4E3B\u673A\u540D";
    // Slots 509 and 511 end with the same characters, as do 510 and 512. This gives two host-name
    // and identifier label pairs that differ only in their leading word.
    super.entries[510] =  // Start index entries[510]
      "\u4F20\u611F\u5668\u6807\u8BC6";
    super.entries[511] =  // Start index entries[511]
      "\u9002\u914D\u5668\u4E3B\u673A\u540D";
    super.entries[512] =  // Start index entries[512]
      "\u9002\u914D\u5668\u6807\u8BC6";
    // Slot 514 is the last index in the array, and the allocation above is sized to exactly that
    // index plus one. Slot 513 starts with a space and slot 514 does not.
    super.entries[513] =  // Start index entries[513]
      " \u91CD\u65B0\u542F\u52A8 Risk Manager EIF";
    super.entries[514] =  // Start index entries[514]
      "\u6B64\u4EFB\u52A1\u4F1A\u91CD\u65B0\u542F\u52A8 Risk Manager EIF\u3002";
  }
}
