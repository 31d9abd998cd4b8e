package app.dispatch2;

public class h_2 {
}
