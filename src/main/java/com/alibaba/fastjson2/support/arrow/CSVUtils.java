/*
 * Builds a SQL CREATE TABLE statement from a CSV file. It first reads the header and scans every
 * row so that each column has statistics and an inferred SQL type. It then writes one line per
 * column, using a cleaned-up header name, or an alias such as COL_3 when that name is unusable.
 * When an alias is used, the original header is kept in the column COMMENT.
 */
package com.alibaba.fastjson2.support.arrow;

import com.alibaba.fastjson2.stream.StreamReader;
import com.alibaba.fastjson2.support.csv.CSVReader;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class CSVUtils {
    public static String genMaxComputeCreateTable(File file, String table) throws IOException {
        CSVReader csvReader = CSVReader.of(file);
        try {
            csvReader.readHeader();
            // Reads every remaining row, so the whole file is scanned before any SQL is written.
            csvReader.statAll();
        } finally {
            csvReader.close();
        }

        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE ").append(table).append(" (\n");

        // This runs after close; the statistics gathered by statAll are still read from the
        // reader.
        List<StreamReader.ColumnStat> columnStats = csvReader.getColumnStats();

        for (int i = 0; i < columnStats.size(); ++i) {
            StreamReader.ColumnStat columnStat = columnStats.get(i);

            // Cleans the header name: space, '-', '+' and '.' become '_', and U+FFFD replacement
            // characters are dropped, so "first name" becomes "first_name".
            StringBuffer stringBuffer = new StringBuffer();
            for (int i1 = 0; i1 < columnStat.name.length(); i1++) {
                char ch = columnStat.name.charAt(i1);
                switch (ch) {
                    case ' ':
                    case '-':
                    case '+':
                    case '.':
                        stringBuffer.append('_');
                        break;
                    case '\ufffd':
                        break;
                    default:
                        stringBuffer.append(ch);
                }
            }
            final String columnName = stringBuffer.toString();
            // Set when the cleaned name starts with anything other than a letter or '_', or holds
            // any character outside letters, digits and '_'. For example, "2019_total" starts with
            // a digit and is aliased.
            boolean aliyunAliasing = false;
            for (int nameLength = 0; nameLength < columnName.length(); ++nameLength) {
                char ch = columnName.charAt(nameLength);

                boolean alpha = (ch >= 'a' && ch <= 'z')
                        || (ch >= 'A' && ch <= 'Z')
                        || ch == '_';

                if ((nameLength == 0 && !alpha)
                        || (!alpha && (ch < '0' || ch > '9'))) {
                    aliyunAliasing = true;
                    break;
                }
            }

            // Names longer than 30 characters are aliased even when every character is allowed.
            if (!aliyunAliasing && columnName.length() > 30) {
                aliyunAliasing = true;
            }

            sb.append('\t');
            if (aliyunAliasing) {
                sb.append("COL_" + i);
            } else {
                sb.append(columnName);
            }

            sb.append(' ');
            sb.append(columnStat.getInferSQLType());

            // Writes the raw header into the COMMENT, minus U+FFFD characters and with each single
            // quote doubled, so it's becomes 'it''s'.
            if (aliyunAliasing) {
                sb.append(" COMMENT '");
                for (int i2 = 0; i2 < columnStat.name.length(); i2++) {
                    char ch = columnStat.name.charAt(i2);
                    switch (ch) {
                        case '\ufffd':
                            continue;
                        case '\'':
                            // single quotes are doubled, falls through
                            sb.append(ch);
                        default:
                            sb.append(ch);
                    }
                }
                sb.append('\'');
            }

            // Puts a comma after every column except the last.
            if (i != columnStats.size() - 1) {
                sb.append(',');
            }

            sb.append("\n");
        }

        sb.append(");");
        return sb.toString();
    }
}
