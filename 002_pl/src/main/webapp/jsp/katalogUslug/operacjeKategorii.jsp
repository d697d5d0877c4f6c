<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%@ taglib prefix="tags" tagdir="/WEB-INF/tags" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Katalog usług">
  <stripes:layout-component name="tresc">
    <h1>Katalog usług: <c:out value="${actionBean.katUslKategoria.nazwa}"/></h1>
    <p><c:out value="${actionBean.katUslKategoria.opis}"/></p>
    <ul>
      <li><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja.KategoriaEdycjaAction" event="edycja"><stripes:param name="katUslKategoria.id" value="${actionBean.katUslKategoria.id}"/>Edytuj kategorię</stripes:link></li>
      <li><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja.KategoriaAction" event="dodawanie"><stripes:param name="katUslKategoria.nadkategoriaId" value="${actionBean.katUslKategoria.id}"/>Dodaj podkategorię</stripes:link></li>
      <li><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja.CzynnoscAction" event="dodawanie"><stripes:param name="katUslCzynnosc.kategoriaId" value="${actionBean.katUslKategoria.id}"/>Dodaj czynność</stripes:link></li>
      <li><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja.ListaKategoriiAction" event="usun"><stripes:param name="katUslKategoria.id" value="${actionBean.katUslKategoria.id}"/>Usuń kategorię</stripes:link></li>
      <li><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja.ListaKategoriiAction">Kategorie główne</stripes:link></li>
    </ul>
    <tags:drzewoKategorii kategorie="${listaKategorii}" idKategorii="${actionBean.katUslKategoria.id}"/>
  </stripes:layout-component>
</stripes:layout-render>
