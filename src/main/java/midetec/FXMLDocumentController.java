/*
 * Rolls a die and draws its face as black circles on a pane. Seven circles of radius 40 sit on a
 * grid of x 80, 160, 240 and y 80, 200, 320. Each roll clears the pane and adds the subset of
 * those circles that forms the face for the rolled number.
 */
package midetec;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;

public class FXMLDocumentController implements Initializable {
    
    @FXML
    private Button btnWuerfeln;
    @FXML
    private Pane flaeche;
    
    Circle tl = new Circle(80, 80, 40, Color.BLACK);
    Circle tr = new Circle(240, 80, 40, Color.BLACK);
    Circle ml = new Circle(80, 200, 40, Color.BLACK);
    Circle mc = new Circle(160, 200, 40, Color.BLACK);
    Circle mr = new Circle(240, 200, 40, Color.BLACK);
    Circle bl = new Circle(80, 320, 40, Color.BLACK);
    Circle br = new Circle(240, 320, 40, Color.BLACK);
    
    @Override
    public void initialize(URL url, ResourceBundle rb) {
        
    }
    
    @FXML
    private void handleWuerfeln(ActionEvent event) {
        // The same circle objects are reused every roll; clearing first removes the previous face
        // and avoids adding a child the pane already holds, which JavaFX rejects.
        flaeche.getChildren().clear();
        
        // Math.random() lies in [0, 1), so the value before the cast lies in [1, 7) and truncation
        // gives 1 to 6; e.g. 0.5 gives 4.
        int random = (int) (Math.random() * 6 + 1);
        
        if(random == 1) 
            flaeche.getChildren().add(mc);
        // Two and three both use the tr and bl diagonal, three adding the centre circle.
        if(random == 2){
            flaeche.getChildren().add(tr);
            flaeche.getChildren().add(bl);
        }        
        if(random == 3) {
            flaeche.getChildren().add(tr);
            flaeche.getChildren().add(mc);
            flaeche.getChildren().add(bl);
        }
        if(random == 4) {
            flaeche.getChildren().add(tl);
            flaeche.getChildren().add(tr);
            flaeche.getChildren().add(bl);
            flaeche.getChildren().add(br);
        }
        if(random == 5) {
            flaeche.getChildren().add(tl);
            flaeche.getChildren().add(tr);
            flaeche.getChildren().add(mc);
            flaeche.getChildren().add(bl);
            flaeche.getChildren().add(br);
        }
        if(random == 6) {
            flaeche.getChildren().add(tl);
            flaeche.getChildren().add(tr);
            flaeche.getChildren().add(ml);
            flaeche.getChildren().add(mr);
            flaeche.getChildren().add(bl);
            flaeche.getChildren().add(br);
            
        }
        
        
    }
}
