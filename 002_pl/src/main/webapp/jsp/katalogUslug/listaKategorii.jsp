<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%@ taglib prefix="tags" tagdir="/WEB-INF/tags" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Katalog usług">
  <stripes:layout-component name="tresc">
    <h1>Katalog usług: kategorie główne</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja.KategoriaAction" event="dodawanie">Dodaj kategorię</stripes:link>
      | <stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja.WydrukAction"><stripes:param name="typWydruku" value="PDF"/>Drukuj katalog</stripes:link></p>
    <table class="lista">
      <tr><th>Kolejność</th><th>Nazwa</th><th>Od</th><th>Do</th><th></th></tr>
      <c:forEach var="k" items="${listaKategorii}">
        <tr><td>${k.kolejnosc}</td><td><c:out value="${k.nazwa}"/></td><td><fmt:formatDate value="${k.dataOd}" pattern="yyyy-MM-dd"/></td><td><fmt:formatDate value="${k.dataDo}" pattern="yyyy-MM-dd"/></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja.ListaKategoriiAction"><stripes:param name="katUslKategoria.id" value="${k.id}"/>Operacje</stripes:link></td></tr>
      </c:forEach>
    </table>
    <h2>Kategorie, podkategorie i czynności</h2>
    <tags:drzewoKategorii kategorie="${listaKategorii}"/>
  </stripes:layout-component>
</stripes:layout-render>
