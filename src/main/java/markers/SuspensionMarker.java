package markers;

public enum SuspensionMarker {
    COROUTINE_SUSPENDED
}
