package changescene2;

import java.io.IOException;

import javafx.event.Event;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class Tools {

    //Class c ist das getClass() des aufrufenden controllers
    //ActionEvent und mouseevent erben beide von event.
    public void changeScene(String newFXML, Event e, Class c) throws IOException {
        // newFXML is looked up relative to class c.
        Parent neuParent = FXMLLoader.load(c.getResource(newFXML));
        Scene neuScene = new Scene(neuParent);

        // The event source must be a Node shown in a Stage; the new scene replaces that Stage's
        // content.
        Stage neuStage = (Stage) ((Node) e.getSource()).getScene().getWindow();
        neuStage.setScene(neuScene);
        neuStage.show();
        
    }
}
