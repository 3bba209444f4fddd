/*
 * Static helpers for JavaFX windows: swapping a window's scene for one loaded from FXML, testing
 * whether two shapes overlap, shutting down when a window closes, and capturing the screen as a
 * JavaFX image through AWT. None of them keeps state; each call works only on its arguments or on
 * the screen and toolkit.
 */
package utils;

import java.awt.AWTException;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Random;

import javafx.application.Platform;
import javafx.embed.swing.SwingFXUtils;
import javafx.event.Event;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.WritableImage;
import javafx.scene.paint.Color;
import javafx.scene.shape.Shape;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;

public class JFXUtil {

    /**
     * The FXML path is resolved against sourceClass, and the window is found through the node that
     * fired the event. Any exception ends in the same message and leaves the old scene in place,
     * including a failed cast when the source is not a node or the window is not a stage.
     */
    public static void changeScene(String newFXML, Event event, Class sourceClass) {
        try {
            Parent neuParent = FXMLLoader.load(sourceClass.getResource(newFXML));
            Scene neuScene = new Scene(neuParent);
            Stage neuStage = (Stage) ((Node) event.getSource()).getScene().getWindow();
            neuStage.setScene(neuScene);
            neuStage.show();
        } catch (Exception e) {
            System.err.println("Path invalid or FXML not found.");
        }
    }

    /**
     * Works like the event variant but starts from a given node, and catches only IOException, so
     * other failures reach the caller.
     */
    public static void changeScene(String newFXML, Parent sourceNode, Class sourceClass) {
        try {
            Parent neuParent = FXMLLoader.load(sourceClass.getResource(newFXML));
            Scene neuScene = new Scene(neuParent);
            Stage neuStage = (Stage) sourceNode.getScene().getWindow();
            neuStage.setScene(neuScene);
            neuStage.show();
        } catch (IOException ex) {
            System.err.println("Path invalid or FXML not found.");
        }
    }
    
    public static boolean doShapesIntersecting(Shape s1, Shape s2) {
        Shape intersect = Shape.intersect(s1, s2);
        // An empty intersection has empty bounds, whose width JavaFX reports as -1; any other
        // width counts as overlap.
        return !(intersect.getBoundsInLocal().getWidth() == -1);
    }

    /**
     * Takes a WindowEvent so it can serve, as a method reference, as an EventHandler for window
     * events.
     */
    public static void stopAllThreadsOnWindowClose(WindowEvent event) {
        Platform.exit();//JavaFX-Threads beenden falls vorhanden
        System.exit(0);//JVM Terminieren
    }
    
    public static Image getJavaFXImageFromBI(BufferedImage bi) {
        return SwingFXUtils.toFXImage(bi,
                new WritableImage(bi.getWidth(), bi.getHeight()));
    }

    public static Image getScreenshot() {
        try {
            // The Robot's GTK capture locks up when it is called on the FX thread, which runs GTK
            // itself; the plain X11 capture does not. It is read when the first Robot is made.
            System.setProperty("awt.robot.gtk", "false");
            BufferedImage bi = new Robot().createScreenCapture(
                    new Rectangle(Toolkit.getDefaultToolkit().getScreenSize()));
            return getJavaFXImageFromBI(bi);
        } catch (AWTException ex) {
            System.err.println("AN ERROR OCCURED WHILE GETTING THE SCREENSHOT");
            // Callers get null when the robot cannot be made, so they must check the result before
            // using it.
            return null;
        }
    }
    
    public static Stage getStage(Node n) {
        return (Stage) n.getScene().getWindow();
    }

    public static Color getRandomColor() {
        // nextInt(256) yields 0 to 255 for each channel.
        return Color.rgb(new Random().nextInt(256), new Random().nextInt(256), new Random().nextInt(256));
    }
}
