package app.config;

public class UploadWorker {
}
