/*
 * Checks the use case that loads the bundled guide content into GuideRepository, using a plain
 * Application and a Moshi built with the step element and image name adapters. setUp builds a
 * fresh repository for each test. After initialize, the parsed content sits in the repository's
 * topLevelEntity field, which the tests read and clear directly. The tests cover the shape of the
 * loaded content, the skipped second load unless it is forced, and a JsonDataException when
 * parsing one section JSON.
 */
package app.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import app.guide.GuideRepository;
import app.guide.side.Side;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import se.norrinix.persistence.TopLevelEntity;
import se.norrinix.persistence.questions.BuySellAnswerEntity;
import se.norrinix.persistence.steps.StepEntity;
import se.norrinix.persistence.steps.StepSectionEntity;
import se.norrinix.persistence.steps.adapters.ImageNameAdapter;
import se.norrinix.persistence.steps.adapters.StepElementEntityAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InitLocalDatabaseUseCaseTest {
    private Context context;
    private Moshi moshi;
    private GuideRepository repository;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The same image name adapter goes both into Moshi and into the repository.
        ImageNameAdapter imageNameAdapter = new ImageNameAdapter(context);
        // Built as app.di.StepsFactory builds it.
        moshi = new Moshi.Builder().add(new StepElementEntityAdapter()).add(imageNameAdapter).build();
        repository = new GuideRepository(context, imageNameAdapter, moshi);
    }

    @Test
    public void loadsTheBundledContent() {
        // false asks for an unforced load; blockingAwait waits for the Completable and rethrows
        // its error.
        new InitLocalDatabaseUseCase(repository).initialize(false).blockingAwait();

        TopLevelEntity content = repository.topLevelEntity;
        assertTrue(content.getWelcome().getText().length() > 0);
        List<Side> categories = new ArrayList<>();
        for (BuySellAnswerEntity answer : content.getBuySellQuestion().getAnswers()) {
            categories.add(answer.getCategory());
        }
        // The answer order is part of the check: BUY, SELL, BOTH.
        assertEquals(Arrays.asList(Side.BUY, Side.SELL, Side.BOTH), categories);
        assertTrue(content.getQuestions().size() >= 4);
        // Lower bounds only, so added content keeps these checks passing.
        assertTrue(repository.getBuySteps().size() >= 3);
        assertTrue(repository.getSellSteps().size() >= 3);
        assertTrue(repository.getDictionaryEntries().size() >= 8);
        // Every step image the content names shows as a drawable of the app.
        for (StepEntity step : repository.getBuySteps()) {
            for (String uri : new String[]{step.getThumbnail(), step.getHeaderImage()}) {
                ImageView image = new ImageView(context);
                // Each URI is parsed and set on an ImageView; a null drawable means it did not
                // resolve, and the URI becomes the failure message.
                image.setImageURI(Uri.parse(uri));
                assertNotNull(uri, image.getDrawable());
            }
            // Each buy-step section must hold at least one element.
            for (StepSectionEntity section : step.getSections()) {
                assertTrue(section.getElements().size() > 0);
            }
        }
    }

    @Test
    public void loadsOnceUnlessForced() {
        InitLocalDatabaseUseCase useCase = new InitLocalDatabaseUseCase(repository);
        useCase.initialize(false).blockingAwait();
        // Clearing the field after the first load shows whether a later call loads again.
        repository.topLevelEntity = null;

        // A second unforced call leaves the field null, so an earlier load is not repeated; with
        // true the content is loaded again.
        useCase.initialize(false).blockingAwait();
        assertNull(repository.topLevelEntity);
        useCase.initialize(true).blockingAwait();
        assertNotNull(repository.topLevelEntity);
    }

    @Test(expected = JsonDataException.class)
    public void failsOnAMissingRequiredProperty() throws Exception {
        // Parsing this section JSON, whose one element has type QUOTE and only a text, must throw
        // JsonDataException.
        moshi.adapter(StepSectionEntity.class)
                .fromJson("{\"id\":\"s\",\"title\":\"t\",\"minutesRead\":1,\"elements\":[{\"type\":\"QUOTE\",\"text\":\"q\"}]}");
    }
}
