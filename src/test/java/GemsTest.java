/*
 * Tests drive the Gems window through its static main and its content pane. start finds the
 * showing Gems frame, find fetches the first component of a given type, and click presses the
 * button on the event thread and then reads the label. The AfterEach hook disposes every Gems
 * frame after each test. The last test swaps the frame's rand for a scripted Random to fix the
 * colour and count draws.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GemsTest {

   /**
    * Joined with bars, this becomes a regex alternation of sixteen names; the names with spaces
    * match literally.
    */
   private static final String COLOURS = "Red|Orange|Yellow|Green|Blue|Cyan|Magenta|Pink|Gray|Dark Gray|Black|White"
         + "|Brown|Light Blue|Lime|Purple";

   private Gems frame;

   /**
    * If several Gems frames are showing, the last one in getFrames order is kept.
    */
   private void start() throws Exception {
      Gems.main(new String[0]);
      for (Frame f : Frame.getFrames()) {
         if (f instanceof Gems && f.isShowing()) {
            frame = (Gems) f;
         }
      }
      assertNotNull(frame, "main shows a Gems frame");
   }

   private <T> T find(Class<T> type) {
      for (Component c : frame.getContentPane().getComponents()) {
         if (type.isInstance(c)) {
            return type.cast(c);
         }
      }
      // fail always throws, so this return only satisfies the generic return type.
      return fail("no " + type.getSimpleName() + " in the content pane");
   }

   private String click() throws Exception {
      // invokeAndWait blocks until the click and its listener have run on the event thread, so the
      // label read below sees the new text.
      SwingUtilities.invokeAndWait(() -> find(JButton.class).doClick());
      return find(JLabel.class).getText();
   }

   @AfterEach
   void dispose() {
      // Never close: EXIT_ON_CLOSE would end the test JVM.
      for (Frame f : Frame.getFrames()) {
         if (f instanceof Gems) {
            f.dispose();
         }
      }
   }

   @Test
   void startShowsTheWindow() throws Exception {
      start();
      assertEquals("Quillfen: How Many Colored Gems", frame.getTitle());
      assertEquals(350, frame.getWidth());
      assertEquals(360, frame.getHeight());
      assertFalse(frame.isResizable());
      assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
      assertEquals("Gem Randomizer", find(JButton.class).getText());
      String label = find(JLabel.class).getText();
      assertTrue(label == null || label.isEmpty(), "label starts empty");
      List<Color> backgrounds = Arrays.asList(Color.red, Color.orange, Color.yellow, Color.green, Color.blue,
            Color.cyan, Color.magenta, Color.pink, Color.gray, Color.darkGray, Color.black, Color.white);
      assertTrue(backgrounds.contains(frame.getContentPane().getBackground()));
   }

   @Test
   void startOnBlackOrDarkGrayWritesInWhite() {
      // rand is made before the constructor runs, so make frames until one starts dark
      for (int i = 0; i < 200; i++) {
         frame = new Gems();
         Color background = frame.getContentPane().getBackground();
         if (background.equals(Color.black) || background.equals(Color.darkGray)) {
            assertEquals(Color.white, find(JLabel.class).getForeground());
            return;
         }
      }
      fail("no frame started black or dark gray");
   }

   @Test
   void clickWritesHowManyGemsOfWhichColour() throws Exception {
      start();
      for (int i = 0; i < 20; i++) {
         String text = click();
         // The count part accepts 1 to 9, 10 to 49, or exactly 50.
         assertTrue(text.matches("We need ([1-9]|[1-4][0-9]|50) (" + COLOURS + ") gems"), text);
      }
   }

   @Test
   void zeroFoldsIntoOneAndRed() throws Exception {
      start();
      // colour first, then count: the order in actionPerformed
      Queue<Integer> values = new ArrayDeque<>(Arrays.asList(0, 0, 16, 50));
      frame.rand = new Random() {
         @Override
         public int nextInt(int bound) {
            // remove throws once the four values are used, so an extra nextInt call fails the
            // test.
            return values.remove();
         }
      };
      assertEquals("We need 1 Red gems", click());
      assertEquals("We need 50 Purple gems", click());
   }
}
