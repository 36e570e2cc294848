/*
 * Writes c15.cmd into reference.chemain with four lines: cd to that folder, cls, the youtube-dl
 * command for reference.url3_1_5, and pause. It then has the desktop open the script. A failed
 * write is swallowed, so the open is still tried.
 */
package download;

import com.video.tv.reference;

import java.awt.Desktop;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class downloader3_1_5 {
    public static void main(String[] args) {
        File ff = new File(reference.chemain+"c15.cmd");
        try {
            ff.createNewFile();
            FileWriter ffw = new FileWriter(ff);
            ffw.write("cd "+reference.chemain);
            ffw.write("\n");
            ffw.write("cls");
            ffw.write("\n");
            ffw.write(reference.yt+quoted(reference.url3_1_5));
            ffw.write("\n");
            ffw.write("pause");
            ffw.close();
        } catch (IOException e) {}
        if (Desktop.getDesktop().isSupported(Desktop.Action.OPEN )) {
            try {
                Desktop.getDesktop().open(new File(reference.chemain+"c15.cmd"));
            } catch (IOException ex) {ex.printStackTrace();}
        }
    }

    /**
     * Wraps the value in double quotes, doubles each % and turns a quote, CR or LF into %%22, %%0D
     * or %%0A, which the batch file reads as %22, %0D and %0A; a null value becomes "null".
     */
    private static String quoted(String value) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : String.valueOf(value).toCharArray()) {
            switch (c) {
                case '%': sb.append("%%"); break;
                case '"': sb.append("%%22"); break;
                case '\r': sb.append("%%0D"); break;
                case '\n': sb.append("%%0A"); break;
                default: sb.append(c);
            }
        }
        return sb.append('"').toString();
    }
}
