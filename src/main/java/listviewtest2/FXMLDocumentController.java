package listviewtest2;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;

public class FXMLDocumentController implements Initializable {
    
    
    ObservableList<String> items = FXCollections.observableArrayList("Single", "Double", "Suite", "Family App");            
    
    @FXML
    private ListView<String> lvTest;
    @FXML
    private TextField tfToSend;
    @FXML
    private ListView<String> lvTest2;
    
    @Override
    public void initialize(URL url, ResourceBundle rb) {
        
    }
    
    @FXML
    private void handleSend(ActionEvent event) {
        // Prints the entries before the append, so the console never shows the new text.
        lvTest.getItems().forEach(System.out::println);
        // Empty text and duplicates are added as they are.
        lvTest.getItems().add(tfToSend.getText());
        lvTest.refresh();
        lvTest.setVisible(true);
  
    }

    @FXML
    private void handleDelete(ActionEvent event) {
       
        
        
    }

    @FXML
    private void handleDeleteRand(ActionEvent event) {
    }
    
}
