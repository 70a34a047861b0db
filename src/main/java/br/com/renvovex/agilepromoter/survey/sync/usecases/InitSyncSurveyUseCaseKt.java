/*
 * Decides whether a fetched survey item is newer than the copy known locally. It looks up the
 * item's id in a list of local update dates and compares the two dates.
 */
package br.com.renvovex.agilepromoter.survey.sync.usecases;

import br.com.renvovex.agilepromoter.survey.dto.SurveyUpdatedAtDto;
import br.com.renvovex.agilepromoter.survey.dto.SurveyUpdatedAtDtoList;
import br.com.renvovex.agilepromoter.sync.survey.fetch.SurveyFetchItem;

import java.util.Date;

public final class InitSyncSurveyUseCaseKt {
   // When only one of the dates is known, the local one is treated as older
   private static final boolean isBefore(Date date, Date otherDate) {
      if (date != null && otherDate != null) {
         return date.before(otherDate);
      }
      return oneOfTheDatesIsNullAndTheOtherIsNot(date, otherDate);
   }

   static final boolean isOutdated(SurveyFetchItem item, SurveyUpdatedAtDtoList list) {
      SurveyUpdatedAtDto byId = list.getById(item.getId());
      // An item id that is missing from the local list always counts as outdated.
      if (byId == null) {
         return true;
      }
      // For example, a null local date with a set remote date gives true, while two null dates
      // give false, so that item counts as current.
      return isBefore(byId.getUpdatedAt(), item.getUpdatedAt());
   }

   private static final boolean oneOfTheDatesIsNullAndTheOtherIsNot(Date date, Date otherDate) {
      return date != null || otherDate != null;
   }
}
