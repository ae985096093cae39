/*
 * Checks the generated data-binding code of the list and detail layouts. Each case inflates a
 * layout and requires the generated class named after it. It binds a small Gson-built item under
 * the layout's variable, requires that a variable the layout lacks is refused, and then looks for
 * a text the binding should show, or for a drawable on the image-only layouts. The second test
 * pins the messages and lookups of the generated DataBinderMapperImpl. Both tests use the launched
 * activity only as the inflation context and for its resources.
 */
package garvobex.soft.anilista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;

import org.junit.Test;

import garvobex.soft.anilista.model.Anime;
import garvobex.soft.anilista.model.Character;
import garvobex.soft.anilista.model.Episode;
import garvobex.soft.anilista.model.Genre;
import garvobex.soft.anilista.model.News;
import garvobex.soft.anilista.model.Picture;
import garvobex.soft.anilista.model.Review;
import garvobex.soft.anilista.model.Role;
import garvobex.soft.anilista.model.Seiyu;
import garvobex.soft.anilista.model.User;

public class BindingTest extends AppTest {

    private static <T> T item(String json, Class<T> type) {
        // Gson parses leniently here, so the test JSON may use single quotes and unquoted names;
        // fields left out keep their Java defaults, null or 0.
        return new Gson().fromJson(json, type);
    }

    @Test
    public void eachLayoutBindsItsItemThroughItsOwnBinding() {
        // Shared by every case bound to BR.anime, and each such case checks a different field;
        // score 8.5, for example, is expected with two decimals as 'Score 8.50'.
        Anime anime = item("{title: 'Dawn', type: 'OVA', premiered: 'Spring 2026', rank: 3, score: 8.5, episodes: 12,"
                + " animeStatus: {status: 'Watching'}}", Anime.class);
        Character character = item("{name: 'Mira', role: 'Main', seiyu: {name: 'Aiko'}}", Character.class);
        Role role = item("{anime: {title: 'Dawn'}, character: 'Mira', position: 'Director'}", Role.class);
        Review review = item("{author: 'tide', content: 'Calm.'}", Review.class);
        Genre genre = item("{name: 'Drama'}", Genre.class);
        Seiyu seiyu = item("{name: 'Aiko', birthday: 'Mar 8'}", Seiyu.class);
        // The image-only cases check only that some drawable was set, not which one.
        Picture picture = item("{small: 'http://localhost/s.png', large: 'http://localhost/l.png'}", Picture.class);
        // layout, BR id, item, a text that the item's binding shows (null: an image only)
        Object[][] cases = {
                {R.layout.fragment_anime, BR.anime, anime, "12 episodes"},
                {R.layout.fragment_picture, BR.picture, picture, null},
                {R.layout.fragment_review, BR.review, review, "Calm."},
                {R.layout.list_airing, BR.anime, anime, "OVA"},
                {R.layout.list_anime, BR.anime, anime, "Score 8.50"},
                {R.layout.list_anime_day, BR.anime, anime, "Dawn"},
                {R.layout.list_anime_genre, BR.anime, anime, "Spring 2026"},
                {R.layout.list_character, BR.character, character, "Main"},
                {R.layout.list_character_all, BR.character, character, "Aiko"},
                {R.layout.list_character_seiyu, BR.character, character, "Aiko"},
                {R.layout.list_episode, BR.episode, item("{number: 7}", Episode.class), "#7"},
                {R.layout.list_favorites, BR.anime, anime, "Dawn"},
                {R.layout.list_genre, BR.genre, genre, "Drama"},
                {R.layout.list_genre_2, BR.genre, genre, "Drama"},
                {R.layout.list_genre_3, BR.genre, genre, "Drama"},
                {R.layout.list_news, BR.news, item("{authorName: 'Nana'}", News.class), "by Nana"},
                {R.layout.list_picture, BR.picture, picture, null},
                {R.layout.list_ranking, BR.anime, anime, "#3"},
                {R.layout.list_related, BR.anime, anime, "OVA"},
                {R.layout.list_related_order, BR.anime, anime, "Spring 2026"},
                {R.layout.list_review, BR.review, review, "tide"},
                {R.layout.list_role, BR.role, role, "Mira"},
                {R.layout.list_role_staff, BR.role, role, "Director"},
                {R.layout.list_role_staff_label, BR.title, "Staff", "Staff"},
                {R.layout.list_seiyu, BR.seiyu, seiyu, "Aiko"},
                {R.layout.list_seiyu_header, BR.seiyu, seiyu, "Mar 8"},
                {R.layout.list_theme, BR.theme, "Opening 1", "Opening 1"},
                {R.layout.list_user_header, BR.user, item("{name: 'harbor'}", User.class), "harbor"},
                {R.layout.list_user_list, BR.anime, anime, "Watching"},
        };
        for (Object[] c : cases) {
            // The layout's entry name, e.g. 'list_anime_day' for R.layout.list_anime_day.
            String name = activity.getResources().getResourceEntryName((int) c[0]);
            // With no parent and attachToParent false, the root stands alone, and its texts are
            // read from binding.getRoot().
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), (int) c[0], null, false);
            StringBuilder implName = new StringBuilder();
            // Each '_'-separated part gets an upper-case first letter, so 'list_anime_day' gives
            // 'ListAnimeDay' and 'list_genre_2' gives 'ListGenre2', and the expected class is
            // ListAnimeDayBindingImpl.
            for (String part : name.split("_")) implName.append(part.substring(0, 1).toUpperCase()).append(part.substring(1));
            assertEquals(implName + "BindingImpl", binding.getClass().getSimpleName());
            // setVariable returns true only for a variable the layout declares, so this proves
            // that c[1] is the layout's variable.
            assertTrue(name, binding.setVariable((int) c[1], c[2]));
            // The other id is BR.user, or BR.anime for the one case bound to BR.user, so every
            // layout must answer false for a variable it does not declare.
            assertTrue(name, !binding.setVariable(BR.user == (int) c[1] ? BR.anime : BR.user, c[2]));
            // Bindings are applied lazily; applying them here makes the texts read next reflect
            // the item.
            binding.executePendingBindings();
            // The texts found go into the message, so a failing case shows what its layout did
            // show.
            if (c[3] != null) assertTrue(name + texts(binding.getRoot()), texts(binding.getRoot()).contains(c[3]));
            else assertNotNull(name, first(binding.getRoot(), ImageView.class).getDrawable());
        }
    }

    @Test
    public void mapperRejectsWhatItsCodeRejects() {
        // Each root view must carry a tag such as 'layout/list_news_0', which the mapper checks
        // against the layout that was asked for.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View untagged = new View(activity);
        // A view with no tag fails before any layout lookup.
        assertEquals("view must have a tag",
                assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.list_anime)).getMessage());
        View tagged = new View(activity);
        // A tag from another layout fails with a message naming the layout asked for and the tag
        // received.
        tagged.setTag("layout/list_news_0");
        assertEquals("The tag for list_anime is invalid. Received: layout/list_news_0",
                assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, tagged, R.layout.list_anime)).getMessage());
        // A layout that the table lacks, or several roots, give no binding
        assertNull(mapper.getDataBinder(null, tagged, R.layout.activity_main));
        assertNull(mapper.getDataBinder(null, new View[]{tagged}, R.layout.list_news));
        // The several-roots lookup still requires a tag, so an untagged view throws instead of
        // giving null.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[]{untagged}, R.layout.list_news));
        // A tag maps back to its layout id only when it is whole: without the '_0' suffix, or when
        // null, the answer is 0.
        assertEquals(R.layout.list_news, mapper.getLayoutId("layout/list_news_0"));
        assertEquals(0, mapper.getLayoutId("layout/list_news"));
        assertEquals(0, mapper.getLayoutId(null));
        // BR ids map back to the names of their variables.
        assertEquals("user", mapper.convertBrIdToString(BR.user));
        assertNull(mapper.convertBrIdToString(14));
    }
}
