package app.guide;

import java.util.List;

import se.norrinix.persistence.DictionaryEntryEntity;
import se.norrinix.persistence.steps.StepEntity;

/**
 * The bundled content, loaded once by InitLocalDatabaseUseCase; GuideRepository serves it.
 */
public interface LocalDatabase {

    List<StepEntity> getBuySteps();

    List<StepEntity> getSellSteps();

    List<DictionaryEntryEntity> getDictionaryEntries();
}
