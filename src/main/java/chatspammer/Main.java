package chatspammer;

import java.awt.AWTException;
import java.awt.Robot;
import java.awt.event.KeyEvent;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

/**
 *
 * Start waits 5 seconds, time to click into the chat window, then pastes the message and presses
 * Enter as many times as the count says, into whatever window has the focus.
 */
public class Main extends Application {

    private TextField tfNachricht;
    private TextField tfAnzahl;
    private Label lblFehler;

    @Override
    public void start(Stage primaryStage) {
        tfNachricht = new TextField();
        tfNachricht.setId("tfNachricht");
        tfNachricht.setPromptText("Nachricht");
        tfAnzahl = new TextField();
        tfAnzahl.setId("tfAnzahl");
        tfAnzahl.setPromptText("Anzahl");
        lblFehler = new Label();
        lblFehler.setId("lblFehler");
        Button btnStart = new Button("Start");
        btnStart.setId("btnStart");
        btnStart.setOnAction(event -> handleStart());
        VBox root = new VBox(5, tfNachricht, tfAnzahl, btnStart, lblFehler);
        primaryStage.setScene(new Scene(root, 300, 150));
        primaryStage.setTitle("Chat Spammer");
        primaryStage.show();
    }

    private void handleStart() {
        int anzahl;
        try {
            anzahl = Integer.parseInt(tfAnzahl.getText());
        } catch (NumberFormatException e) {
            lblFehler.setText("Fehler: Anzahl muss eine ganze Zahl sein");
            return;
        }
        lblFehler.setText("");
        // The message goes through the clipboard, so Ctrl+V types any character.
        ClipboardContent inhalt = new ClipboardContent();
        inhalt.putString(tfNachricht.getText());
        Clipboard.getSystemClipboard().setContent(inhalt);
        // Off the FX thread, so the window stays alive while the Robot waits and types
        Thread thread = new Thread(() -> spam(anzahl));
        thread.setDaemon(true);
        thread.start();
    }

    private void spam(int anzahl) {
        try {
            Robot robot = new Robot();
            robot.delay(5000);
            for (int i = 0; i < anzahl; i++) {
                robot.keyPress(KeyEvent.VK_CONTROL);
                robot.keyPress(KeyEvent.VK_V);
                robot.keyRelease(KeyEvent.VK_V);
                robot.keyRelease(KeyEvent.VK_CONTROL);
                // The window fetches the pasted text later; Enter before it arrives would send
                // too early.
                robot.delay(200);
                robot.keyPress(KeyEvent.VK_ENTER);
                robot.keyRelease(KeyEvent.VK_ENTER);
                robot.delay(100);
            }
        } catch (AWTException e) {
            System.err.println("Robot not available.");
        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        launch(args);
    }

}
