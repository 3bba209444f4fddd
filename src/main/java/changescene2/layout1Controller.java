package changescene2;

import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.input.MouseEvent;

public class layout1Controller implements Initializable {

    @FXML
    private Label label;
    /**
     * One Tools per controller, shared by both handlers.
     */
    Tools tools = new Tools();
    @FXML
    private Button button;

  @FXML
    private void handleButtonAction(ActionEvent event) throws IOException {
        System.out.println("You clicked me!");
        tools.changeScene("layout2.fxml", event,getClass());
    }

    @Override
    public void initialize(URL url, ResourceBundle rb) {
    }

    /**
     * Just entering the node with the mouse switches to layout2, as a click does; getClass() looks
     * the file up beside this class.
     */
    @FXML
    private void handleEnter(MouseEvent event) throws IOException {
        tools.changeScene("layout2.fxml", event,getClass());
    }

}
