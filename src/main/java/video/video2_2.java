package video;

import com.video.tv.reference;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

public class video2_2 {
    /**
     * Hands chemain + vid2_2 + ".mp4", the file youtube-dl saved for this slot, to the desktop's player.
     */
    public static void main(String[] args) {
        // Desktop.open throws IllegalArgumentException for a missing file; only IOException is
        // caught, and it is only printed.
        if (Desktop.getDesktop().isSupported(Desktop.Action.OPEN )) {
            try {
                Desktop.getDesktop().open(new File(reference.chemain+reference.vid2_2+".mp4"));
            } catch (IOException ex) {ex.printStackTrace();}
        }
    }
}
