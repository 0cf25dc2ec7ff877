package core;

public enum UnitResult {
    VALUE
}
