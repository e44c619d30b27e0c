package app.service;

/**
 * The host's common service, added to the qfq library's registry (QfqService.addService) when
 * the SDK info is set up. Nothing in the app asks the registry for it by a member yet.
 */
public class CommonServiceImpl {
}
