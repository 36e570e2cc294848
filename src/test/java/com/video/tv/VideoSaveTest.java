/*
 * Drives the program end to end through its Swing windows: each test starts Main on the event
 * thread, moves between windows by clicking buttons found by their text, fills text fields, and
 * then checks window visibility, slot labels and the files written under a temporary folder.
 * Before each test reference.chemain points at that folder and the slot fields of reference are
 * cleared, so static state cannot leak between tests; every frame is disposed afterwards.
 * Parameterized tests run once per theme from themes(). The progress window and the icon button
 * are built and checked directly.
 */
package com.video.tv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Desktop;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import test.Progresse;
import test.button;

/** Drives the program the way a user does, from Main's window, under a display (Xvfb). */
class VideoSaveTest {

    /**
     * Appended to every window title, so titles built here must match the program's exactly, since
     * window() compares with equals.
     */
    static final String VERSION = "     (version  1.2)";
    static final String MAIN = "vidéo save" + VERSION;

    /** A theme window: its title, its folder under save/, its scripts' prefix, and the buttons that reach it. */
    record Theme(String titre, String dossier, String script, String retour, String... chemin) {
        /**
         * Returns only the folder, so parameterized runs are labelled theme1, theme2 and theme3_1.
         */
        @Override
        public String toString() {
            return dossier;
        }
    }

    /**
     * Nutrition sits behind Santé, so its path has two buttons and its back button leads to the
     * Santé window rather than MAIN.
     */
    static Stream<Theme> themes() {
        return Stream.of(
                new Theme("Musique" + VERSION, "theme1", "a", MAIN, "Musique"),
                new Theme("Économie" + VERSION, "theme2", "b", MAIN, "Économie"),
                new Theme("Nutrition" + VERSION, "theme3_1", "c1", "Santé" + VERSION, "Santé", "Nutrition"));
    }

    @TempDir
    Path dir;

    @BeforeEach
    void reset() throws Exception {
        // Backslashes become forward slashes and a trailing slash is added, because paths are
        // built by plain concatenation such as chemain + "save/".
        reference.chemain = dir.toString().replace('\\', '/') + "/";
        for (Field f : reference.class.getFields()) {
            // Matches names starting with titr, url, vid or nom and then a digit, such as vid1_1
            // or nom3; the null target of set requires these fields to be static.
            if (f.getName().matches("(titr|url|vid|nom)\\d.*")) {
                f.set(null, null);
            }
        }
    }

    @AfterEach
    void disposeAll() throws Exception {
        // Runs on the event thread and waits, so the next test or loop pass starts with no visible
        // frame that window() could match by title.
        SwingUtilities.invokeAndWait(() -> {
            for (Frame f : Frame.getFrames()) {
                f.dispose();
            }
        });
    }

    // ---- the windows and how they lead to each other

    @Test
    void startOpensMainWindowAndEachThemeHidesIt() throws Exception {
        // A fresh Main for each theme, because opening a theme hides the main window; disposeAll
        // at the end of a pass lets window(MAIN) find the new one.
        for (String theme : new String[] {"Musique", "Économie", "Santé"}) {
            SwingUtilities.invokeAndWait(() -> Main.main(null));
            Frame main = window(MAIN);
            // The three save folders must exist right after startup, before any theme is opened.
            for (String d : new String[] {"theme1", "theme2", "theme3_1"}) {
                assertTrue(new File(reference.chemain + "save/" + d).isDirectory(), d);
            }
            click(find(main, JButton.class, theme, 0));
            assertTrue(window(theme + VERSION).isVisible());
            assertFalse(main.isVisible());
            disposeAll();
        }
    }

    @Test
    void santeMenuOpensNutritionAndGoesBack() throws Exception {
        // Both choices start from a fresh Main, since either one hides the Santé window.
        for (String choix : new String[] {"Nutrition", "<-- retour"}) {
            SwingUtilities.invokeAndWait(() -> Main.main(null));
            click("Santé");
            Frame sante = window("Santé" + VERSION);
            click(find(sante, JButton.class, choix, 0));
            assertTrue(window(choix.equals("Nutrition") ? "Nutrition" + VERSION : MAIN).isVisible());
            assertFalse(sante.isVisible());
            disposeAll();
        }
    }

    @ParameterizedTest
    @MethodSource("themes")
    void backLeadsToThePreviousWindow(Theme t) throws Exception {
        Frame fen = open(t);
        click(find(fen, JButton.class, "<-- retour", 0));
        assertTrue(window(t.retour()).isVisible());
        assertFalse(fen.isVisible());
    }

    // ---- slot names at opening

    @ParameterizedTest
    @MethodSource("themes")
    void slotLabelsShowTheLastLineOfTheirNameFile(Theme t) throws Exception {
        for (int n = 1; n <= 5; n++) {
            // Each name file has two lines and the expected label is the second, so the label must
            // come from the last line.
            write(t, "tit" + n + ".json", "ancien\nnom" + n + "\n");
        }
        Frame fen = open(t);
        for (int n = 1; n <= 5; n++) {
            assertEquals("nom" + n, slot(fen, n).getText());
        }
    }

    // ---- download

    @ParameterizedTest
    @MethodSource("themes")
    void downloadsFillTheFiveSlotsInOrder(Theme t) throws Exception {
        Frame fen = open(t);
        for (int n = 1; n <= 5; n++) {
            // Slot 3 checks escaping in the script: in "a%b\"c" each % is doubled and the quote
            // becomes %22 with its % doubled too, giving a%%b%%22c.
            String id = n == 3 ? "a%b\"c" : "id" + n;
            download(fen, "titre" + n, id);
            // The record is title, hyphen, id and a newline, the same base name the view test
            // pairs with ".mp4".
            assertEquals("titre" + n + "-" + id + "\n", read(t, "vid" + n + ".json"));
            String quoted = n == 3 ? "\"a%%b%%22c\"" : "\"" + id + "\"";
            // The script is named by the theme prefix plus the slot number, so Nutrition slot 3
            // writes c13.cmd.
            assertEquals("cd " + reference.chemain + "\ncls\nyoutube-dl https://www.youtube.com/watch?v=" + quoted + "\npause",
                    Files.readString(Path.of(reference.chemain + t.script() + n + ".cmd")));
            // The naming window has an empty title and is prefilled with the typed title; the name
            // confirmed with OK replaces it in both the tit file and the label.
            Frame nommer = window("");
            JTextField nom = find(nommer, JTextField.class, null, 0);
            assertEquals("titre" + n, nom.getText());
            SwingUtilities.invokeAndWait(() -> nom.setText("ma vidéo"));
            click(find(nommer, JButton.class, "OK", 0));
            assertEquals("ma vidéo\n", read(t, "tit" + n + ".json"));
            assertEquals("ma vidéo", slot(fen, n).getText());
        }
    }

    @ParameterizedTest
    @MethodSource("themes")
    void downloadWithNoFreeSlotOnlyWarns(Theme t) throws Exception {
        for (int n = 1; n <= 5; n++) {
            write(t, "tit" + n + ".json", "nom" + n + "\n");
        }
        Frame fen = open(t);
        // Sorted listing of every path under the folder, so equality afterwards proves the
        // download created or deleted no file.
        List<Path> avant = files();
        download(fen, "titre", "id");
        find(window("ATENTION"), JLabel.class, "Oups, il n'y a plus de place.", 0);
        assertEquals(avant, files());
    }

    // ---- view

    @ParameterizedTest
    @MethodSource("themes")
    void viewHandsEachSlotsOwnVideoToTheDesktop(Theme t) throws Exception {
        // Fails outright instead of passing with nothing checked when the desktop cannot open
        // files.
        assertTrue(Desktop.getDesktop().isSupported(Desktop.Action.OPEN), "no desktop to hand the video to");
        for (int n = 1; n <= 5; n++) {
            // Each slot's record names its own empty video file, so a wrong slot-to-file pairing
            // would point at a different file.
            write(t, "vid" + n + ".json", "titre" + n + "-id" + n + "\n");
            Files.createFile(Path.of(reference.chemain + "titre" + n + "-id" + n + ".mp4"));
        }
        Frame fen = open(t);
        // View buttons are taken by index 0 to 4 in component order; the test passes if no click
        // throws.
        for (int n = 0; n < 5; n++) {
            // a player that names a missing file makes Desktop.open throw IllegalArgumentException
            click(find(fen, JButton.class, "view", n));
        }
    }

    // ---- remove

    @ParameterizedTest
    @MethodSource("themes")
    void removeAsksThenFreesTheSlot(Theme t) throws Exception {
        for (int n = 1; n <= 5; n++) {
            write(t, "tit" + n + ".json", "nom" + n + "\n");
            write(t, "vid" + n + ".json", "titre" + n + "-id" + n + "\n");
            Files.createFile(Path.of(reference.chemain + "titre" + n + "-id" + n + ".mp4"));
        }
        Frame fen = open(t);
        // from the last slot down, so each freed slot is taken again ahead of the free ones after it
        for (int n = 5; n >= 1; n--) {
            // The three files that confirming the removal of slot n must delete.
            File video = new File(reference.chemain + "titre" + n + "-id" + n + ".mp4");
            File tit = new File(reference.chemain + "save/" + t.dossier() + "/tit" + n + ".json");
            File vid = new File(reference.chemain + "save/" + t.dossier() + "/vid" + n + ".json");

            // The first pass answers non and everything must remain; the second answers oui.
            click(find(fen, JButton.class, "remove", n - 1));
            Frame alerte = window("ATENTION");
            find(alerte, JLabel.class, "êtes-vous sûr de vouloir supprimer nom" + n + " de votre sauvegarde", 0);
            click(find(alerte, JButton.class, "non", 0));
            assertFalse(alerte.isVisible());
            assertTrue(video.exists() && tit.exists() && vid.exists());

            click(find(fen, JButton.class, "remove", n - 1));
            click(find(window("ATENTION"), JButton.class, "oui", 0));
            assertFalse(video.exists() || tit.exists() || vid.exists());
            // A freed slot's label text is null, not an empty string.
            assertEquals(null, slot(fen, n).getText());

            // At n = 4, slot 5 already holds neuf again, so slot 4 is the only free one and must
            // be filled.
            download(fen, "neuf", "id" + n);
            assertEquals("neuf-id" + n + "\n", read(t, "vid" + n + ".json"));
            click(find(window(""), JButton.class, "OK", 0));
            assertEquals("neuf", slot(fen, n).getText());
        }
    }

    @ParameterizedTest
    @MethodSource("themes")
    void removeWithoutRecordStillFreesTheSlot(Theme t) throws Exception {
        // Only name files exist, so removal runs with no record or video behind the slot.
        for (int n = 1; n <= 5; n++) {
            write(t, "tit" + n + ".json", "nom" + n + "\n");
        }
        Frame fen = open(t);
        for (int n = 1; n <= 5; n++) {
            click(find(fen, JButton.class, "remove", n - 1));
            click(find(window("ATENTION"), JButton.class, "oui", 0));
            assertFalse(new File(reference.chemain + "save/" + t.dossier() + "/tit" + n + ".json").exists());
            assertEquals(null, slot(fen, n).getText());
        }
        // With all five slots freed, the next download must land in slot 1.
        download(fen, "neuf", "id");
        assertEquals("neuf-id\n", read(t, "vid1.json"));
    }

    // ---- help

    @ParameterizedTest
    @MethodSource("themes")
    void helpOpensTheHelpWindow(Theme t) throws Exception {
        click(find(open(t), JButton.class, "help", 0));
        // Counts help labels whose text begins with a dash, a digit from 1 to 6 and a dash.
        long etapes = all(window("HELP"), JLabel.class).stream().filter(l -> l.getText().matches("-[1-6]-.*")).count();
        assertEquals(6, etapes);
    }

    // ---- the progress window and the icon button

    @Test
    void progressBarFillsAndLancerRunsItAgain() throws Exception {
        // Built directly, not from Main; the first await expects the bar to start filling with no
        // click.
        Progresse p = new Progresse();
        JProgressBar bar = all(p, JProgressBar.class).get(0);
        JButton lancer = find(p, JButton.class, "Lancer", 0);
        for (int run = 0; run < 2; run++) {
            long debut = System.nanoTime();
            // Catches the bar mid-run, while Lancer must be disabled.
            await(() -> bar.getValue() > 0 && bar.getValue() < 500);
            assertFalse(lancer.isEnabled());
            await(() -> bar.getValue() == 500 && lancer.isEnabled());
            // 500 steps of 10 ms take about 5 s; the 4 s bound leaves room for timer slack.
            assertTrue(System.nanoTime() - debut > 4_000_000_000L, "500 steps of 10 ms");
            // Reset to 0 so the next pass's first await sees a new run and not the finished 500.
            SwingUtilities.invokeAndWait(() -> bar.setValue(0));
            click(lancer);
        }
    }

    @Test
    void iconButtonShowsItsIconAndTheOtherOnRollover() throws Exception {
        // Solid 40 by 40 images, so any pixel inside a drawn icon has one known colour.
        String icon = png("icon.png", Color.BLUE);
        String hover = png("hover.png", Color.RED);
        button b = new button("Go", icon, hover);
        // Without a size, getWidth and getHeight are 0 and paintedCorner could not make its image.
        b.setSize(b.getPreferredSize());
        assertEquals(Color.BLUE.getRGB(), paintedCorner(b));
        b.getModel().setRollover(true);
        assertEquals(Color.RED.getRGB(), paintedCorner(b));
    }

    // ---- helpers

    /** Starts from Main and presses the theme's buttons, as a user reaches it. */
    Frame open(Theme t) throws Exception {
        // Same start a user makes, so the theme window is reached through the real button
        // handlers.
        SwingUtilities.invokeAndWait(() -> Main.main(null));
        for (String b : t.chemin()) {
            click(b);
        }
        Frame fen = window(t.titre());
        assertTrue(fen.isVisible());
        return fen;
    }

    /**
     * The first text field of the window takes the title, the second the id; both are set on the
     * event thread before the click.
     */
    void download(Frame fen, String titre, String id) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            find(fen, JTextField.class, null, 0).setText(titre);
            find(fen, JTextField.class, null, 1).setText(id);
        });
        click(find(fen, JButton.class, "download", 0));
    }

    /** Slot n's name label: the one just before the slot's "video ->" arrow. */
    static JLabel slot(Frame fen, int n) {
        // Only direct children of the content pane are scanned, in the order they were added.
        List<Component> c = List.of(((JFrame) fen).getContentPane().getComponents());
        int fleches = 0;
        for (int i = 0; i < c.size(); i++) {
            // Counts labels whose text equals reference.fleche; for n = 2 the second arrow at
            // index i gives the label at i - 1, so the name label must sit just before its arrow.
            if (c.get(i) instanceof JLabel l && reference.fleche.equals(l.getText()) && ++fleches == n) {
                return (JLabel) c.get(i - 1);
            }
        }
        // fail always throws; the return only satisfies the generic return type.
        return fail("no slot " + n);
    }

    static Frame window(String titre) {
        for (Frame f : Frame.getFrames()) {
            // Hidden frames are skipped, so a hidden window sharing a title cannot be returned.
            if (f.isVisible() && f.getTitle().equals(titre)) {
                return f;
            }
        }
        return fail("no window " + titre);
    }

    static void click(String texte) throws Exception {
        for (Frame f : Frame.getFrames()) {
            // The first visible frame holding a button with that text wins, in the order
            // Frame.getFrames gives.
            if (f.isVisible() && all(f, JButton.class).stream().anyMatch(b -> texte.equals(b.getText()))) {
                click(find(f, JButton.class, texte, 0));
                return;
            }
        }
        fail("no button " + texte);
    }

    static void click(AbstractButton b) throws Exception {
        // invokeAndWait returns only after the click's listeners have run on the event thread, so
        // the next assertion sees their effect.
        SwingUtilities.invokeAndWait(b::doClick);
    }

    /** The n-th component of the type whose text is texte (any text when null). */
    static <T extends Component> T find(Container c, Class<T> type, String texte, int n) {
        // Non-label components are cast to AbstractButton, so a non-null texte suits only labels
        // and buttons; text-field lookups pass null.
        List<T> found = all(c, type).stream()
                .filter(x -> texte == null || texte.equals(x instanceof JLabel l ? l.getText() : ((AbstractButton) x).getText()))
                .toList();
        // n is zero-based, so n = 0 needs at least one match.
        assertTrue(found.size() > n, "no " + type.getSimpleName() + " " + texte);
        return found.get(n);
    }

    static <T> List<T> all(Container c, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Depth first, with each match placed before its children's matches; find's index counts
        // in this order.
        for (Component x : c.getComponents()) {
            if (type.isInstance(x)) {
                found.add(type.cast(x));
            }
            if (x instanceof Container sub) {
                found.addAll(all(sub, type));
            }
        }
        return found;
    }

    static void write(Theme t, String nom, String texte) throws Exception {
        Path p = Path.of(reference.chemain + "save/" + t.dossier() + "/" + nom);
        // Creates the theme folder, so files can be seeded before Main runs.
        Files.createDirectories(p.getParent());
        Files.writeString(p, texte);
    }

    static String read(Theme t, String nom) throws Exception {
        return Files.readString(Path.of(reference.chemain + "save/" + t.dossier() + "/" + nom));
    }

    List<Path> files() throws Exception {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.sorted().toList();
        }
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 1500 checks 10 ms apart, about 15 s; the final assert makes a timeout fail the
        // test.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    String png(String nom, Color couleur) throws Exception {
        BufferedImage img = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 40; y++) {
                img.setRGB(x, y, couleur.getRGB());
            }
        }
        File f = dir.resolve(nom).toFile();
        ImageIO.write(img, "png", f);
        return f.getPath();
    }

    /** Paints the button and reads a pixel inside the centred icon, clear of the text. */
    static int paintedCorner(JButton b) {
        BufferedImage img = new BufferedImage(b.getWidth(), b.getHeight(), BufferedImage.TYPE_INT_RGB);
        b.paint(img.getGraphics());
        // 16 pixels up and left of centre lands inside a centred 40-pixel icon, as the half-width
        // is 20.
        return img.getRGB(b.getWidth() / 2 - 16, b.getHeight() / 2 - 16);
    }
}
