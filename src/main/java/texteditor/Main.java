/*
 * A JavaFX window with one text area under a "Datei" menu: Öffnen loads a chosen file into the
 * area, and Speichern writes the area's text out. The field datei links the two actions. open and
 * save set it only after their read or write succeeds, so a failed operation keeps the previous
 * target. Once datei is set, handleSpeichern writes to it without showing a dialog. Read and write
 * errors are only printed to standard error, and the text area keeps its content.
 */
package texteditor;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TextArea;
import javafx.scene.layout.BorderPane;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

/**
 *
 * TextArea with Datei > Öffnen and Speichern.
 */
public class Main extends Application {

    private TextArea textArea;
    /**
     * One chooser is shared by the open and the save dialog.
     */
    private final FileChooser chooser = new FileChooser();
    private Stage stage;
    /** The file opened or saved last, null before. */
    private File datei;

    @Override
    public void start(Stage primaryStage) {
        // The stage is kept so the dialogs opened later from the menu have an owner window.
        stage = primaryStage;
        MenuItem oeffnen = new MenuItem("Öffnen");
        oeffnen.setOnAction(event -> handleOeffnen());
        MenuItem speichern = new MenuItem("Speichern");
        speichern.setOnAction(event -> handleSpeichern());
        MenuBar menuBar = new MenuBar(new Menu("Datei", null, oeffnen, speichern));
        // The ids let the menu bar and the text area be found by id lookup on the scene.
        menuBar.setId("menuBar");
        textArea = new TextArea();
        textArea.setId("textArea");
        BorderPane root = new BorderPane(textArea);
        root.setTop(menuBar);
        primaryStage.setScene(new Scene(root, 600, 400));
        primaryStage.setTitle("Texteditor");
        primaryStage.show();
    }

    private void handleOeffnen() {
        // showOpenDialog returns null when the dialog is cancelled, and then nothing is opened.
        File f = chooser.showOpenDialog(stage);
        if (f != null) {
            open(f);
        }
    }

    /** Saves to the open file; with none open, a save dialog asks. */
    private void handleSpeichern() {
        // With datei already set, no dialog appears. For example, after opening notes.txt,
        // Speichern writes straight back to notes.txt.
        File f = datei;
        if (f == null) {
            f = chooser.showSaveDialog(stage);
        }
        if (f != null) {
            save(f);
        }
    }

    /**
     * Package-private, so code in the same package can open a file without going through the
     * dialog.
     */
    void open(File f) {
        try {
            // Files.readString decodes as UTF-8. Bytes that are not valid UTF-8 raise an
            // IOException, which ends up in the catch below.
            textArea.setText(Files.readString(f.toPath()));
            // datei is set only after the text was read, so a failed read changes neither the area
            // nor the target.
            datei = f;
        } catch (IOException e) {
            System.err.println("Could not read " + f);
        }
    }

    private void save(File f) {
        try {
            // Files.writeString creates the file or truncates an existing one, then writes the
            // text as UTF-8.
            Files.writeString(f.toPath(), textArea.getText());
            datei = f;
        } catch (IOException e) {
            System.err.println("Could not write " + f);
        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        launch(args);
    }

}
