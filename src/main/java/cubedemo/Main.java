package cubedemo;

// PLACEHOLDER: replaced by the part B demo
public class Main extends javafx.application.Application {
    @Override
    public void start(javafx.stage.Stage primaryStage) {
    }
}
