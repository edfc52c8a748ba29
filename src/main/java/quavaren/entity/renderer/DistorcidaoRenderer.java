/*
 * Client-only rendering for the creature. A mod-bus handler binds the shared entity type to a mob
 * renderer that uses a hand-built box model and one fixed texture. The model builds its three bone
 * groups once in the constructor and draws them every frame without animating them. The rotated
 * part is drawn only as a child of bone3.
 */
package quavaren.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import quavaren.entity.DistorcidaoEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DistorcidaoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and returns an anonymous MobRenderer with a
			// shadow size of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(DistorcidaoEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new DistorcidaoRenderer.ModelQuavaren(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance gets the same texture; no entity state changes which
						// texture is used.
						return new ResourceLocation("quavaren:textures/quavaren.png");
					}
				};
			});
		}
	}

	public static class ModelQuavaren extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r1;

		public ModelQuavaren() {
			field_78090_t = 16;
			field_78089_u = 16;

			// All three bones share the pivot (0, 24, 0), so their box coordinates are in one
			// common frame.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, -5.0F, 7.0F, 6.0F, 6.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-3.0F, -11.0F, -4.0F, 11.0F, 5.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(0, 10).func_228303_a_(-1.0F, -11.0F, 0.0F, 7.0F, 5.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(2, 0).func_228303_a_(2.0F, -11.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.0F, 1.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(5.0F, -10.0F, 1.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-1.0F, -12.0F, -4.0F, 7.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 is never rendered directly; it appears only because bone3 draws its
			// children. The angle -1.5708 is close to -π/2, a quarter turn about the z axis.
			bone3.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -1.5708F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(7.0F, -1.0F, 1.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight onto the part; the part uses them each time it renders.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
