package dorlatia;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.ColorPicker;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

public class Main extends Application {

    /**
     * The picker of the box that start shows; the grid's cells are painted in its colour.
     */
    private static ColorPicker colorPicker;

    @Override
    public void start(Stage primaryStage) {
        VBox box = Layouts.createVBox();
        colorPicker = (ColorPicker) box.getChildren().get(0);
        HBox root = new HBox(Layouts.createGrid(600, 400, 20), box);
        primaryStage.setTitle("Dorlatia");
        primaryStage.setScene(new Scene(root));
        primaryStage.show();
    }

    public static Color getColorPickerColor() {
        return colorPicker.getValue();
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        launch(args);
    }
}
