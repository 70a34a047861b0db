package br.com.renvovex.agilepromoter.activities.roteiro.checkin.di;

/**
 * Has no members; only its type name and package are carried.
 */
public final class HiltWrapper_PendingCheckInPhotoModule {
}
