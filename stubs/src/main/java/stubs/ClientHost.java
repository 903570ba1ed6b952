// Stand-in for the game client: starts the mod's client entrypoints as the loader does, then
// plays one typed line a tick and prints the perspective.
package stubs;

import com.google.gson.JsonParser;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5498;

public class ClientHost {
    public static void main(String[] args) throws Exception {
        var mod = JsonParser.parseReader(new InputStreamReader(ClientHost.class.getResourceAsStream("/fabric.mod.json")));
        // Reads only client entrypoints, as plain class names; Fabric Loader also runs main
        // entrypoints and accepts object forms.
        for (var entrypoint : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance())
                    .onInitializeClient();
        }
        class_310 client = class_310.method_1551();
        var options = client.field_1690;
        var in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.split(" ");
            switch (words[0]) {
                case "lock" -> send(client, "perspectivelock", Unpooled.buffer().writeBoolean(Boolean.parseBoolean(words[1])));
                case "set" -> send(client, "setperspective", Unpooled.buffer().writeInt(Integer.parseInt(words[1])));
                case "f5" -> options.method_31043(class_5498.values()[(options.method_31044().ordinal() + 1) % 3]);
            }
            client.tick();
            System.out.println(options.method_31044());
        }
    }

    private static void send(class_310 client, String path, ByteBuf buf) {
        // Runs the receiver at once on this thread; Fabric API calls it on the network thread.
        ClientPlayNetworking.receive(new class_2960("perspectivelockclient", path), client, new class_2540(buf));
    }
}
