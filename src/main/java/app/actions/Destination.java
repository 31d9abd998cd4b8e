package app.actions;

public class Destination {
}
