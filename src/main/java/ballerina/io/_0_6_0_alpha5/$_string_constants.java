/*
 * Holds string literals as shared BString values, each built as a BmpStringValue when the class is
 * initialized. The static block calls $string_init0, and the JVM runs it before the first outside
 * read of any field. The values include operation and method names, error message prefixes,
 * charset and byte-order names, separators, and pieces of XML doctype text. The class has no
 * instances and no other behaviour.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {
    /**
     * The 122 fields are declared in an order that matches neither their numeric suffixes nor the
     * order of assignment in $string_init0. They are public and not final, so any code can replace
     * one, and every later reader then sees the replacement.
     */
    public static BString $bString16;
    public static BString $bString100;
    public static BString $bString109;
    public static BString $bString36;
    public static BString $bString37;
    public static BString $bString74;
    public static BString $bString11;
    public static BString $bString14;
    public static BString $bString42;
    public static BString $bString119;
    public static BString $bString69;
    public static BString $bString0;
    public static BString $bString47;
    public static BString $bString113;
    public static BString $bString28;
    public static BString $bString49;
    public static BString $bString104;
    public static BString $bString117;
    public static BString $bString46;
    public static BString $bString48;
    public static BString $bString120;
    public static BString $bString99;
    public static BString $bString102;
    public static BString $bString1;
    public static BString $bString30;
    public static BString $bString3;
    public static BString $bString90;
    public static BString $bString17;
    public static BString $bString33;
    public static BString $bString106;
    public static BString $bString78;
    public static BString $bString53;
    public static BString $bString64;
    public static BString $bString98;
    public static BString $bString12;
    public static BString $bString29;
    public static BString $bString96;
    public static BString $bString18;
    public static BString $bString26;
    public static BString $bString23;
    public static BString $bString32;
    public static BString $bString72;
    public static BString $bString67;
    public static BString $bString25;
    public static BString $bString55;
    public static BString $bString103;
    public static BString $bString94;
    public static BString $bString87;
    public static BString $bString50;
    public static BString $bString35;
    public static BString $bString62;
    public static BString $bString110;
    public static BString $bString83;
    public static BString $bString43;
    public static BString $bString66;
    public static BString $bString73;
    public static BString $bString39;
    public static BString $bString9;
    public static BString $bString41;
    public static BString $bString21;
    public static BString $bString52;
    public static BString $bString6;
    public static BString $bString7;
    public static BString $bString24;
    public static BString $bString79;
    public static BString $bString59;
    public static BString $bString105;
    public static BString $bString10;
    public static BString $bString63;
    public static BString $bString97;
    public static BString $bString31;
    public static BString $bString60;
    public static BString $bString68;
    public static BString $bString95;
    public static BString $bString121;
    public static BString $bString118;
    public static BString $bString61;
    public static BString $bString81;
    public static BString $bString89;
    public static BString $bString20;
    public static BString $bString101;
    public static BString $bString107;
    public static BString $bString22;
    public static BString $bString84;
    public static BString $bString54;
    public static BString $bString44;
    public static BString $bString65;
    public static BString $bString82;
    public static BString $bString57;
    public static BString $bString75;
    public static BString $bString114;
    public static BString $bString115;
    public static BString $bString40;
    public static BString $bString8;
    public static BString $bString86;
    public static BString $bString34;
    public static BString $bString27;
    public static BString $bString4;
    public static BString $bString19;
    public static BString $bString76;
    public static BString $bString13;
    public static BString $bString51;
    public static BString $bString2;
    public static BString $bString88;
    public static BString $bString92;
    public static BString $bString70;
    public static BString $bString71;
    public static BString $bString91;
    public static BString $bString45;
    public static BString $bString15;
    public static BString $bString77;
    public static BString $bString56;
    public static BString $bString58;
    public static BString $bString80;
    public static BString $bString93;
    public static BString $bString5;
    public static BString $bString85;
    public static BString $bString116;
    public static BString $bString111;
    public static BString $bString38;
    public static BString $bString112;
    public static BString $bString108;

    /**
     * Package-private and called from the static block. Each call creates new BmpStringValue
     * objects, so a second call would give every field an object distinct from those already
     * handed out.
     */
    static void $string_init0() {
        $bString16 = new BmpStringValue("");
        // A space followed by a double quote. With the quote-space-quote value and the lone quote
        // below, it supplies the separators for text such as PUBLIC "a" "b".
        $bString100 = new BmpStringValue(" \"");
        // Values of the form Type.method join a type name and one of its operations with a dot.
        // Others follow for ReadableCSVChannel, ReadableByteChannel, ReadableCharacterChannel,
        // ReadableTextRecordChannel and StringReader.
        $bString109 = new BmpStringValue("ReadableCSVChannel.getTable");
        // Several values share the prefix $param$. followed by a parameter name: path, charset,
        // fieldSeparator, skipHeaders, nBytes and numberOfChars. $returns$ has no such suffix.
        $bString36 = new BmpStringValue("$param$.path");
        $bString37 = new BmpStringValue("csv");
        // Names starting with file or channel come in read and write forms; for example,
        // fileWriteXml here is matched by fileReadXml a few fields down.
        $bString74 = new BmpStringValue("fileWriteXml");
        // Tab and newline are kept as one-character values, alongside the comma and colon set
        // further down.
        $bString11 = new BmpStringValue("\t");
        $bString14 = new BmpStringValue("\n");
        $bString42 = new BmpStringValue("$param$.charset");
        // All five Expected ... but found a messages end in a space, so a type name appended
        // directly stays one word apart; appending int gives ...but found a int.
        $bString119 = new BmpStringValue("Expected WritableByteChannel/WritableCharacterChannel/WritableCSVChannel but found a ");
        $bString69 = new BmpStringValue("fileReadXml");
        $bString0 = new BmpStringValue("readableTextRecordChannel");
        $bString47 = new BmpStringValue("fileWriteCsv");
        $bString113 = new BmpStringValue("ReadableTextRecordChannel.getNext");
        $bString28 = new BmpStringValue("characterChannel");
        // Several names end in Extern, for example byteReadExtern, readExtern, getTableExtern,
        // readXmlExtern and readPropertyExtern.
        $bString49 = new BmpStringValue("byteReadExtern");
        $bString104 = new BmpStringValue("ReadableCharacterChannel.readJson");
        $bString117 = new BmpStringValue("Expected WritableByteChannel but found a ");
        $bString46 = new BmpStringValue("fileReadCsvAsStream");
        $bString48 = new BmpStringValue("fileWriteCsvFromStream");
        // One of two full-sentence messages; unlike the Expected prefixes, these end with no
        // trailing space.
        $bString120 = new BmpStringValue("The file append operation is not allowed for Document Entity");
        $bString99 = new BmpStringValue(" ");
        $bString102 = new BmpStringValue("\"");
        $bString1 = new BmpStringValue(",");
        $bString30 = new BmpStringValue("blockSize");
        $bString3 = new BmpStringValue("system");
        $bString90 = new BmpStringValue("ReadableByteChannel.readAll");
        $bString17 = new BmpStringValue("bChannel");
        $bString33 = new BmpStringValue("$returns$");
        $bString106 = new BmpStringValue("ReadableCharacterChannel.readProperty");
        $bString78 = new BmpStringValue("channelReadLines");
        $bString53 = new BmpStringValue("openReadableCsvFile");
        $bString64 = new BmpStringValue("getTableExtern");
        // Upper-case PUBLIC and SYSTEM also exist in lower case as separate fields; a
        // case-sensitive comparison treats each pair as different values.
        $bString98 = new BmpStringValue("PUBLIC");
        $bString12 = new BmpStringValue(":");
        $bString29 = new BmpStringValue("readableByteChannel");
        $bString96 = new BmpStringValue(">");
        $bString18 = new BmpStringValue("charset");
        $bString26 = new BmpStringValue("rs");
        // BE and LE are the usual big- and little-endian suffixes. They sit beside the charset
        // names UTF-8 and UTF8, which differ only by the hyphen and are distinct values.
        $bString23 = new BmpStringValue("BE");
        // Colon-separated annotation identifier: module path, version, then name; the untainted
        // one below has the same layout.
        $bString32 = new BmpStringValue("ballerina/lang.annotations:1.0.0:tainted");
        $bString72 = new BmpStringValue("fileWriteLinesFromStream");
        $bString67 = new BmpStringValue("fileReadLinesAsStream");
        $bString25 = new BmpStringValue("default");
        $bString55 = new BmpStringValue("readExtern");
        $bString103 = new BmpStringValue("ReadableCharacterChannel.readAllLines");
        $bString94 = new BmpStringValue("$param$.numberOfChars");
        $bString87 = new BmpStringValue("getNextExtern");
        $bString50 = new BmpStringValue("readAllBytes");
        $bString35 = new BmpStringValue("ballerina/lang.annotations:1.0.0:untainted");
        $bString62 = new BmpStringValue("channelReadBytes");
        $bString110 = new BmpStringValue("StringReader.readJson");
        $bString83 = new BmpStringValue("fileReadBytes");
        $bString43 = new BmpStringValue("$param$.skipHeaders");
        $bString66 = new BmpStringValue("fileReadLines");
        $bString73 = new BmpStringValue("fileWriteJson");
        // APPEND pairs with OVERWRITE, assigned further down; they are separate upper-case values.
        $bString39 = new BmpStringValue("APPEND");
        $bString9 = new BmpStringValue("doctype");
        $bString41 = new BmpStringValue("$param$.fieldSeparator");
        $bString21 = new BmpStringValue("charChannel");
        $bString52 = new BmpStringValue("openWritableFile");
        $bString6 = new BmpStringValue("isClosed");
        // DOCUMENT_ENTITY and EXTERNAL_PARSED_ENTITY are the two entity-type names here. The
        // append-not-allowed message names Document Entity in words.
        $bString7 = new BmpStringValue("DOCUMENT_ENTITY");
        $bString24 = new BmpStringValue("LE");
        $bString79 = new BmpStringValue("channelReadLinesAsStream");
        $bString59 = new BmpStringValue("readXmlExtern");
        $bString105 = new BmpStringValue("ReadableCharacterChannel.readXml");
        $bString10 = new BmpStringValue("dc");
        $bString63 = new BmpStringValue("channelReadBlocksAsStream");
        $bString97 = new BmpStringValue("SYSTEM");
        $bString31 = new BmpStringValue("byteChannel");
        $bString60 = new BmpStringValue("readPropertyExtern");
        $bString68 = new BmpStringValue("fileReadJson");
        // The doctype opener; with the closing > and the space, quote and PUBLIC or SYSTEM pieces,
        // it can build text like <!DOCTYPE note SYSTEM "note.dtd">.
        $bString95 = new BmpStringValue("<!DOCTYPE");
        $bString121 = new BmpStringValue("The XML Document can only contains single root");
        $bString118 = new BmpStringValue("Expected ReadableByteChannel/ReadableCharacterChannel/ReadableCSVChannel but found a ");
        $bString61 = new BmpStringValue("readAllPropertiesExtern");
        $bString81 = new BmpStringValue("channelReadXml");
        $bString89 = new BmpStringValue("ReadableByteChannel.read");
        $bString20 = new BmpStringValue("readableCharacterChannel");
        $bString101 = new BmpStringValue("\" \"");
        $bString107 = new BmpStringValue("ReadableCharacterChannel.readAllProperties");
        $bString22 = new BmpStringValue("UTF-8");
        $bString84 = new BmpStringValue("fileReadBlocksAsStream");
        $bString54 = new BmpStringValue("openWritableCsvFile");
        $bString44 = new BmpStringValue("$param$.nBytes");
        $bString65 = new BmpStringValue("fileReadString");
        $bString82 = new BmpStringValue("channelWriteJson");
        $bString57 = new BmpStringValue("readAllAsStringExtern");
        $bString75 = new BmpStringValue("channelReadCsv");
        $bString114 = new BmpStringValue("Expected ReadableByteChannel but found a ");
        $bString115 = new BmpStringValue("UTF8");
        $bString40 = new BmpStringValue("EXTERNAL_PARSED_ENTITY");
        $bString8 = new BmpStringValue("xmlEntityType");
        $bString86 = new BmpStringValue("fileWriteBlocksFromStream");
        $bString34 = new BmpStringValue("OVERWRITE");
        $bString27 = new BmpStringValue("fs");
        $bString4 = new BmpStringValue("public");
        $bString19 = new BmpStringValue("channel not initialized");
        $bString76 = new BmpStringValue("channelReadCsvAsStream");
        // TDF and CSV also appear in lower case as tdf and csv; all four are kept as distinct
        // values.
        $bString13 = new BmpStringValue("TDF");
        $bString51 = new BmpStringValue("openReadableFile");
        $bString2 = new BmpStringValue("value");
        $bString88 = new BmpStringValue("readln");
        $bString92 = new BmpStringValue("ReadableCharacterChannel.read");
        $bString70 = new BmpStringValue("fileWriteString");
        $bString71 = new BmpStringValue("fileWriteLines");
        $bString91 = new BmpStringValue("ReadableByteChannel.blockStream");
        $bString45 = new BmpStringValue("fileReadCsv");
        $bString15 = new BmpStringValue("CSV");
        $bString77 = new BmpStringValue("channelReadString");
        $bString56 = new BmpStringValue("readAllLinesExtern");
        $bString58 = new BmpStringValue("readJsonExtern");
        $bString80 = new BmpStringValue("channelReadJson");
        $bString93 = new BmpStringValue("ReadableCharacterChannel.readString");
        $bString5 = new BmpStringValue("internalSubset");
        $bString85 = new BmpStringValue("fileWriteBytes");
        $bString116 = new BmpStringValue("Expected ReadableByteChannel/ReadableCharacterChannel but found a ");
        $bString111 = new BmpStringValue("StringReader.readXml");
        $bString38 = new BmpStringValue("tdf");
        $bString112 = new BmpStringValue("StringReader.readChar");
        $bString108 = new BmpStringValue("ReadableCSVChannel.getNext");
    }

    /**
     * Private constructor: the class cannot be instantiated, and callers only read its static
     * fields.
     */
    private $_string_constants() {
    }

    static {
        // Runs once, during class initialization, so every field is assigned before any outside
        // read.
        $string_init0();
    }
}
