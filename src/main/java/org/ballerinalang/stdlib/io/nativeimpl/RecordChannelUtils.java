package org.ballerinalang.stdlib.io.nativeimpl;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TableValue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Natives of the text record channels. A text record channel keeps its {@link Records} in native
 * data {@link #RECORDS}: its character channel, its separators, and for the format "csv" the
 * double quotes around a field that holds a separator or a quote (doubled inside).
 */
public final class RecordChannelUtils {

    private static final String RECORDS = "records";

    private RecordChannelUtils() {
    }

    /**
     * Serves both directions. The format "csv" (in either case) quotes fields and takes the field
     * separator given, "," when it is empty; "tdf" separates fields by tabs. Both end records with
     * the record separator given, "\n" when it is empty. "default" takes both as given.
     */
    public static void initRecordChannel(BObject textRecordChannel, BObject characterChannel, BString fieldSeparator,
                                         BString recordSeparator, BString format) {
        String fs = fieldSeparator.getValue();
        // rs is used only by csv and tdf; default keeps the given separator even when it is empty.
        String rs = recordSeparator.getValue().isEmpty() ? "\n" : recordSeparator.getValue();
        textRecordChannel.addNativeData(RECORDS, switch (format.getValue().toLowerCase(Locale.ROOT)) {
            case "csv" -> new Records(characterChannel, fs.isEmpty() ? "," : fs, rs, true);
            // tdf ignores the field separator it is given.
            case "tdf" -> new Records(characterChannel, "\t", rs, false);
            default -> new Records(characterChannel, fs, recordSeparator.getValue(), false);
        });
    }

    /**
     * Reads the next record ahead to tell; a read failure counts as no next record, as the result
     * is a plain boolean.
     */
    public static boolean hasNext(BObject textRecordChannel) {
        try {
            return records(textRecordChannel).hasNext();
        } catch (IOException e) {
            return false;
        }
    }

    public static Object getNext(BObject textRecordChannel) {
        // This splits on the channel's own field separator, unlike readRecord, which takes one per
        // call.
        return readRecord(textRecordChannel, records(textRecordChannel).fieldSeparator);
    }

    /**
     * The next record of the CSV stream, its fields split on `delimitedBy`.
     */
    public static Object readRecord(BObject textRecordChannel, BString delimitedBy) {
        return readRecord(textRecordChannel, delimitedBy.getValue());
    }

    public static Object write(BObject textRecordChannel, BArray record) {
        Records records = records(textRecordChannel);
        try {
            Writer writer = CharacterChannelUtils.writer(records.characterChannel);
            writer.write(records.join(record.getStringArray()));
            writer.flush();
            return null;
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
    }

    /**
     * Closes the character channel below, of either direction.
     */
    public static Object close(BObject textRecordChannel) {
        return CharacterChannelUtils.close(records(textRecordChannel).characterChannel);
    }

    /**
     * Closes the channel when its CSV stream is closed.
     */
    public static Object closeBufferedReader(BObject textRecordChannel) {
        return close(textRecordChannel);
    }

    /**
     * Reads the remaining records of a ReadableCSVChannel into a table keyed on `keyFieldNames`.
     * Each record becomes a row of the described record type, its fields taken in declaration
     * order and converted to their declared types.
     */
    public static Object getTable(BObject csvChannel, BTypedesc rowType, BArray keyFieldNames) {
        // The CSV channel's field "dc" holds the text record channel whose Records are read here.
        Records records = records((BObject) csvChannel.get(StringUtils.fromString("dc")));
        BRecordType type = (BRecordType) rowType.getDescribingType();
        TableValue table = new TableValue(new BTableType(type, false), keyFieldNames.getStringArray());
        try {
            // The loop reads to the end of data. If a read or parse fails, the error is returned
            // and the rows built so far are dropped.
            for (String text; (text = records.next()) != null; ) {
                MapValueImpl<BString, Object> row = new MapValueImpl<>(type);
                Iterator<BField> fields = type.getFields().values().iterator();
                // Values beyond the declared fields are dropped. Declared fields left without a
                // value are missing from the row.
                for (String value : records.split(text, records.fieldSeparator)) {
                    if (fields.hasNext()) {
                        BField field = fields.next();
                        row.put(StringUtils.fromString(field.getFieldName()), convert(value, field.getFieldType()));
                    }
                }
                table.add(row);
            }
        } catch (IOException | NumberFormatException e) {
            return ModuleUtils.createError(e);
        }
        return table;
    }

    private static Object readRecord(BObject textRecordChannel, String fieldSeparator) {
        Records records = records(textRecordChannel);
        try {
            String text = records.next();
            // The end of data is an EofError rather than nil.
            return text == null ? ModuleUtils.createError(ModuleUtils.EOF_ERROR, ModuleUtils.END_OF_DATA)
                    : new ArrayValue(Arrays.stream(records.split(text, fieldSeparator))
                            .map(StringUtils::fromString).toArray(BString[]::new));
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
    }

    /**
     * Converts a field to an int, float, boolean or string as declared; an empty field is nil
     * where the declared type allows nil.
     */
    private static Object convert(String value, Type type) {
        if (type instanceof BUnionType union) {
            List<Type> members = Arrays.asList(union.getMemberTypes());
            // An empty field becomes nil only when nil is a member. For int? an empty field is
            // nil, but for int it throws NumberFormatException.
            if (value.isEmpty() && members.contains(PredefinedTypes.TYPE_NULL)) {
                return null;
            }
            // The first non-nil member decides the conversion, so under int|string every field is
            // parsed as int.
            type = members.stream().filter(member -> member != PredefinedTypes.TYPE_NULL).findFirst().get();
        }
        if (type == PredefinedTypes.TYPE_INT) {
            return Long.parseLong(value);
        }
        if (type == PredefinedTypes.TYPE_FLOAT) {
            return Double.parseDouble(value);
        }
        if (type == PredefinedTypes.TYPE_BOOLEAN) {
            // Only "true", in any case, gives true; any other text is false and never an error.
            return Boolean.parseBoolean(value);
        }
        return StringUtils.fromString(value);
    }

    private static Records records(BObject textRecordChannel) {
        return (Records) textRecordChannel.getNativeData(RECORDS);
    }

    /**
     * How one text record channel splits and joins its records, with the record that hasNext read
     * ahead.
     */
    private static final class Records {

        private final BObject characterChannel;
        private final String fieldSeparator;
        private final String recordSeparator;
        private final boolean quoted;
        /**
         * This holds the record hasNext read ahead, or null when none is held.
         */
        private String pending;

        private Records(BObject characterChannel, String fieldSeparator, String recordSeparator, boolean quoted) {
            this.characterChannel = characterChannel;
            this.fieldSeparator = fieldSeparator;
            this.recordSeparator = recordSeparator;
            this.quoted = quoted;
        }

        private boolean hasNext() throws IOException {
            if (pending == null) {
                pending = read();
            }
            return pending != null;
        }

        /**
         * The text of the next record, or null at the end of the data.
         */
        private String next() throws IOException {
            // After hasNext, this returns that same record instead of reading another.
            String record = hasNext() ? pending : null;
            pending = null;
            return record;
        }

        /**
         * Reads up to the next record separator outside quotes; the last record needs none.
         */
        private String read() throws IOException {
            BufferedReader reader = CharacterChannelUtils.reader(characterChannel);
            StringBuilder record = new StringBuilder();
            boolean inQuotes = false;
            int end = recordSeparator.length();
            for (int c; (c = reader.read()) >= 0; ) {
                record.append((char) c);
                // Each quote flips the state, so a doubled quote inside a field flips twice and
                // stays inside.
                inQuotes ^= quoted && c == '"';
                // Only the tail, from length - end on, is searched. With "\r\n" the record ends as
                // soon as its last two characters are those.
                if (!inQuotes && record.length() >= end && record.indexOf(recordSeparator, record.length() - end) >= 0) {
                    record.setLength(record.length() - end);
                    // A CRLF line end is a new line too.
                    if (recordSeparator.equals("\n") && record.length() > 0 && record.charAt(record.length() - 1) == '\r') {
                        record.setLength(record.length() - 1);
                    }
                    return record.toString();
                }
            }
            // Nothing left means no record. A lone separator, by contrast, gives an empty record
            // "".
            return record.length() == 0 ? null : record.toString();
        }

        private String[] split(String record, String separator) {
            List<String> fields = new ArrayList<>();
            StringBuilder field = new StringBuilder();
            boolean inQuotes = false;
            for (int i = 0; i < record.length(); i++) {
                char c = record.charAt(i);
                if (quoted && c == '"') {
                    // A doubled quote inside quotes is one quote of the field.
                    if (inQuotes && record.startsWith("\"", i + 1)) {
                        field.append(c);
                        i++;
                    } else {
                        // Quote characters are dropped, and a quote in mid-field also starts
                        // quoting, so a"b,c" gives the single field ab,c.
                        inQuotes = !inQuotes;
                    }
                } else if (!inQuotes && record.startsWith(separator, i)) {
                    fields.add(field.toString());
                    field.setLength(0);
                    // This skips the rest of a multi-character separator.
                    i += separator.length() - 1;
                } else {
                    field.append(c);
                }
            }
            // The last field is always added, so "" gives one empty field and "a," gives "a" and
            // "".
            fields.add(field.toString());
            return fields.toArray(new String[0]);
        }

        /**
         * The record's text with its record separator.
         */
        private String join(String[] record) {
            return Arrays.stream(record).map(this::quote).collect(Collectors.joining(fieldSeparator))
                    + recordSeparator;
        }

        /**
         * Only the csv format quotes. A field is quoted when it holds a separator or a quote, and
         * its quotes are doubled.
         */
        private String quote(String field) {
            // A carriage return is quoted too, as a CRLF line end is read as a new line.
            return quoted && (field.contains(fieldSeparator) || field.contains("\"") || field.contains(recordSeparator)
                    || field.contains("\r")) ? '"' + field.replace("\"", "\"\"") + '"' : field;
        }
    }
}
