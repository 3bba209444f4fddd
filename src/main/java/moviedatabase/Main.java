package moviedatabase;

import java.io.IOException;

import javafx.application.Application;
import javafx.event.ActionEvent;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

import utils.JFXUtil;

public class Main extends Application {

    @Override
    public void start(Stage primaryStage) {
        try {
            Parent root = FXMLLoader.load(getClass().getResource("Layout.fxml"));
            primaryStage.setTitle("Movie Database");
            primaryStage.setScene(new Scene(root));
            primaryStage.show();
        } catch (IOException ex) {
            System.err.println("Path invalid or FXML not found.");
        }
    }

    /**
     * Replaces the scene of the event's window with the given FXML, looked up beside sourceClass.
     */
    public static void changeScene(String newFXML, ActionEvent event, Class sourceClass) {
        JFXUtil.changeScene(newFXML, event, sourceClass);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        launch(args);
    }
}
