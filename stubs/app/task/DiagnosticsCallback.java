// Stand-in for androidx profileinstaller's diagnostics callback: only the members this project calls.
package app.task;

public interface DiagnosticsCallback {
}
