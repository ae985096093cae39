/*
 * Declares the HTTP calls that Retrofit turns into Call objects against the base URL set in Api.
 * Each call decodes the JSON body into the model types. Most calls are GETs keyed by an anime id,
 * a person id or a user name. setStatus is the only write: a PUT that sends an AnimeStatus as the
 * body and receives one back.
 */
package garvobex.soft.anilista.api;

import java.util.List;

import garvobex.soft.anilista.model.Anime;
import garvobex.soft.anilista.model.AnimeStatus;
import garvobex.soft.anilista.model.Character;
import garvobex.soft.anilista.model.Episode;
import garvobex.soft.anilista.model.News;
import garvobex.soft.anilista.model.Picture;
import garvobex.soft.anilista.model.Review;
import garvobex.soft.anilista.model.Seiyu;
import garvobex.soft.anilista.model.User;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

// The REST calls of the anime data service
public interface AnimeService {
    @GET("top")
    Call<List<Anime>> top();

    @GET("search")
    Call<List<Anime>> search(@Query("q") String query);

    @GET("season/{year}/{season}")
    Call<List<Anime>> season(@Path("year") int year, @Path("season") String season);

    @GET("anime/{id}")
    Call<Anime> anime(@Path("id") int id);

    @GET("anime/{id}/characters")
    Call<List<Character>> characters(@Path("id") int id);

    @GET("anime/{id}/recommendations")
    Call<List<Anime>> recommendations(@Path("id") int id);

    @GET("anime/{id}/reviews")
    Call<List<Review>> reviews(@Path("id") int id);

    @GET("anime/{id}/episodes")
    Call<List<Episode>> episodes(@Path("id") int id);

    @GET("anime/{id}/pictures")
    Call<List<Picture>> pictures(@Path("id") int id);

    @GET("anime/{id}/news")
    Call<List<News>> news(@Path("id") int id);

    @GET("person/{id}")
    Call<Seiyu> person(@Path("id") int id);

    @GET("user/{name}")
    Call<User> user(@Path("name") String name);

    @GET("user/{name}/animelist")
    Call<List<Anime>> animeList(@Path("name") String name);

    @PUT("user/{name}/animelist/{id}")
    Call<AnimeStatus> setStatus(@Path("name") String name, @Path("id") int id, @Body AnimeStatus status);
}
