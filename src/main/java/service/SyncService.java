package service;

public class SyncService {
}
