/*
 * Starts a JavaFX launcher window that lists demos and larger programs as buttons in a
 * three-column grid, filling columns 0 to 2 of each row before moving to the next. Every button
 * builds a new Main of its package and calls start with a fresh Stage, so each opens its own
 * window beside the launcher, which stays open. Rows 0 and 7 hold headings, rows 1 to 6 hold the
 * first group and rows 8 to 10 the second. The grid sits in a scroll pane so that rows below the
 * scene's height can be scrolled into view.
 */
package utils;

import javafx.application.Application;
import javafx.event.ActionEvent;
import javafx.geometry.Insets;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.GridPane;
import javafx.scene.text.Font;
import javafx.stage.Stage;

public class Runner extends Application {

    public static void main(String[] args) throws Exception {
        // launch makes an instance of this class and calls start on the JavaFX application thread,
        // and returns only once the platform exits.
        launch(args);
    }

    @Override
    public void start(Stage primaryStage) throws Exception {

        // Gridpane konstruieren
        GridPane gridpane = new GridPane();
        // Adds five pixels of padding on every side of the grid.
        gridpane.paddingProperty().set(new Insets(5));

        // Elemente hinzufuegen
        Label lblTechdemo = new Label("Techdemos:");
        lblTechdemo.setFont(Font.font(20));
        // GridPane.add takes the column before the row, so this heading sits in column 0, row 0.
        gridpane.add(lblTechdemo, 0, 0);

        Button btn1 = new Button("Start Animated Ball 1");
        // Each click creates a new Main and a new Stage, so clicking twice opens two separate
        // windows, and nothing here keeps a reference to them.
        btn1.setOnAction((ActionEvent event) -> {
                // The handler lambda declares no checked exceptions, so each start called from
                // these lambdas compiles only if it declares none either.
                new jalrador.Main().start(new Stage());
        });
        gridpane.add(btn1, 0, 1);

        Button btn2 = new Button("Start Animated Ball 2");
        btn2.setOnAction((ActionEvent event) -> {
                new priteBex.Main().start(new Stage());
        });
        // Goes in column 1 of the same row as the previous button; the third button of a row takes
        // column 2, and the next one starts a new row.
        gridpane.add(btn2, 1, 1);

        Button btn4 = new Button("Start Change Scene 1");
        btn4.setOnAction((ActionEvent event) -> {
                new changescene1.Main().start(new Stage());
        });
        gridpane.add(btn4, 2, 1);

        Button btn5 = new Button("Start Change Scene 2");
        btn5.setOnAction((ActionEvent event) -> {
                new changescene2.Main().start(new Stage());
        });
        gridpane.add(btn5, 0, 2);

        Button btn6 = new Button("Start Circlegenerator");
        btn6.setOnAction((ActionEvent event) -> {
                new circlegenerator.Main().start(new Stage());
        });
        gridpane.add(btn6, 1, 2);

        Button btn7 = new Button("Start Collision Test");
        btn7.setOnAction((ActionEvent event) -> {
                new collisiontest.Main().start(new Stage());
        });
        gridpane.add(btn7, 2, 2);

        Button btn8 = new Button("Start Color Shooter");
        btn8.setOnAction((ActionEvent event) -> {
                new colorshooter.Main().start(new Stage());
        });
        gridpane.add(btn8, 0, 3);

        Button btn9 = new Button("Start Cube Demo");
        btn9.setOnAction((ActionEvent event) -> {
                new cubedemo.Main().start(new Stage());
        });
        gridpane.add(btn9, 1, 3);

        Button btn11 = new Button("Start Grafischer Wuerfel");
        btn11.setOnAction((ActionEvent event) -> {
                new midetec.Main().start(new Stage());
        });
        gridpane.add(btn11, 2, 3);

        Button btn12 = new Button("Start IPv4 Generator");
        btn12.setOnAction((ActionEvent event) -> {
                new dordevo.Main().start(new Stage());
        });
        gridpane.add(btn12, 0, 4);

        Button btn13 = new Button("Start ListView Test 1");
        btn13.setOnAction((ActionEvent event) -> {
                new listviewtest1.Main().start(new Stage());
        });
        gridpane.add(btn13, 1, 4);

        Button btn14 = new Button("Start ListView Test 2");
        btn14.setOnAction((ActionEvent event) -> {
                new listviewtest2.Main().start(new Stage());
        });
        gridpane.add(btn14, 2, 4);

        Button btn15 = new Button("Start Movie Database");
        btn15.setOnAction((ActionEvent event) -> {
                new moviedatabase.Main().start(new Stage());
        });
        gridpane.add(btn15, 0, 5);

        Button btn16 = new Button("Start Multiple Windows");
        btn16.setOnAction((ActionEvent event) -> {
                new multiplewindows.Main().start(new Stage());
        });
        gridpane.add(btn16, 1, 5);

        Button btn17 = new Button("Start My Cookie Clicker");
        btn17.setOnAction((ActionEvent event) -> {
                new pelvelix.Main().start(new Stage());
        });
        gridpane.add(btn17, 2, 5);

        Button btn18 = new Button("Start Progressbars");
        btn18.setOnAction((ActionEvent event) -> {
                new progressbars.Main().start(new Stage());
        });
        gridpane.add(btn18, 0, 6);

        Button btn21 = new Button("Start Track Cursor");
        btn21.setOnAction((ActionEvent event) -> {
                new galririo.Main().start(new Stage());
        });
        gridpane.add(btn21, 1, 6);

        Button btn22 = new Button("Start Unicode Emoji Test");
        btn22.setOnAction((ActionEvent event) -> {
                new talvirex.Main().start(new Stage());
        });
        gridpane.add(btn22, 2, 6);

        Label lblFertig = new Label("Echte Projekte:");
        lblFertig.setFont(Font.font(20));
        // The second heading sits at row 7, and the buttons after it resume at row 8.
        gridpane.add(lblFertig, 0, 7);

        Button btn3 = new Button("Start Dorlatia");
        btn3.setOnAction((ActionEvent event) -> {
                // Button variable numbers do not follow grid order; only the column and row passed
                // to add decide where a button appears, here column 0 of row 8.
                new dorlatia.Main().start(new Stage());
        });
        gridpane.add(btn3, 0, 8);

        Button btn23 = new Button("Start Base N Converter");
        btn23.setOnAction((ActionEvent event) -> {
                new fenmetix.Main().start(new Stage());
        });
        gridpane.add(btn23, 1, 8);

        Button btn10 = new Button("Start Easy Screenshotter");
        btn10.setOnAction((ActionEvent event) -> {
                new taldetec.Main().start(new Stage());
        });
        // This button ends row 8 at column 2, so the next button opens row 9.
        gridpane.add(btn10, 2, 8);

        Button btn19 = new Button("Start Random Word Gen Finder");
        btn19.setOnAction((ActionEvent event) -> {
                new melnoto.Main().start(new Stage());
        });
        gridpane.add(btn19, 0, 9);

        Button btn20 = new Button("Start Taschenrechner Komma");
        btn20.setOnAction((ActionEvent event) -> {
                new taschenrechnerkomma.Main().start(new Stage());
        });
        gridpane.add(btn20, 1, 9);

        Button btn24 = new Button("Start Chat Spammer");
        btn24.setOnAction((ActionEvent event) -> {
                new chatspammer.Main().start(new Stage());
        });
        gridpane.add(btn24, 2, 9);
        
        Button btn25 = new Button("Start Simon Light Game");
        btn25.setOnAction((ActionEvent event) -> {
                new rennenex.Main().start(new Stage());
        });
        // Row 9 is now full, so a further button goes to column 0 of row 10.
        gridpane.add(btn25, 0, 10);
        
        Button btn26 = new Button("Start Steganographie Tool");
        btn26.setOnAction((ActionEvent event) -> {
                new steganography.Main().start(new Stage());
        });
        // Goes in column 1 of row 10, after the Simon button in column 0.
        gridpane.add(btn26, 1, 10);
        
        Button btn27 = new Button("Start Texteditor");
        btn27.setOnAction((ActionEvent event) -> {
                new texteditor.Main().start(new Stage());
        });
        gridpane.add(btn27, 2, 10);
        
        // The scroll pane wraps the grid so that rows past the scene's 400-pixel height stay
        // reachable; 600 by 400 is only the starting size.
        ScrollPane root = new ScrollPane(gridpane);
        Scene scene = new Scene(root, 600, 400);
        
        // Primary Stage anzeigen
        primaryStage.setTitle("Project Chooser");
        primaryStage.setScene(scene);
        // show is called after setScene, so the window opens with the chooser already in place.
        primaryStage.show();
    }
}
