/*
 * Part of the replacement backend (see StandInServer): a small PDF writer for the documents it
 * serves. It lays lines of text out in Helvetica, 46 lines a page, and writes a valid PDF 1.4 file
 * (catalog, page tree, pages, one content stream each, cross-reference table).
 */
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Pdf {

    private static final int LINES_PER_PAGE = 46;

    private Pdf() {
    }

    /** The PDF of these lines; the first is set as a title. */
    static byte[] of(List<String> lines) {
        List<List<String>> pages = new ArrayList<>();
        for (int i = 0; i < Math.max(1, lines.size()); i += LINES_PER_PAGE) {
            pages.add(lines.subList(Math.min(i, lines.size()), Math.min(i + LINES_PER_PAGE, lines.size())));
        }
        // Objects: 1 catalog, 2 page tree, 3 font, then a page and its content for each page.
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages.size(); p++) {
            kids.append(4 + 2 * p).append(" 0 R ");
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int p = 0; p < pages.size(); p++) {
            StringBuilder text = new StringBuilder("BT\n72 740 Td\n");
            for (int i = 0; i < pages.get(p).size(); i++) {
                int size = p == 0 && i == 0 ? 16 : 11;
                text.append("/F1 ").append(size).append(" Tf (").append(escape(pages.get(p).get(i))).append(") Tj 0 -")
                        .append(p == 0 && i == 0 ? 24 : 15).append(" Td\n");
            }
            text.append("ET\n");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * p) + " 0 R >>");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "endstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, "%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, table.toString());
        return out.toByteArray();
    }

    /** A line as a PDF string: ASCII, with backslashes and parentheses escaped. */
    private static String escape(String line) {
        StringBuilder s = new StringBuilder();
        for (char ch : line.toCharArray()) {
            if (ch == '\\' || ch == '(' || ch == ')') {
                s.append('\\').append(ch);
            } else {
                s.append(ch >= 32 && ch < 127 ? ch : '?');
            }
        }
        return s.toString();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
    }
}
