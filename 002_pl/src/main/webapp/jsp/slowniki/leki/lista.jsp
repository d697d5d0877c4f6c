<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Leki wykorzystywane">
  <stripes:layout-component name="tresc">
    <h1>Leki wykorzystywane</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.administracja.slowniki.leki.PrzegladLekowAction" event="lista">Katalog leków (baza leków)</stripes:link> |
       <stripes:link beanclass="pl.ixranix.dps.action.administracja.slowniki.leki.DodawanieLekuAction" event="dodawanieKrok1">Dodaj lek</stripes:link></p>
    <table class="lista">
      <tr><th>Nazwa</th><th>Postać</th><th>Dawka</th><th>Jednostka opakowania</th><th></th></tr>
      <c:forEach items="${listaLekow}" var="lek">
        <tr>
          <td><c:out value="${lek.nazwa}"/></td><td><c:out value="${lek.postac}"/></td><td><c:out value="${lek.dawka}"/></td>
          <td><c:out value="${lek.opakowanieJednostkaPojemnosci.opis}"/></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.administracja.slowniki.leki.PodgladLekuAction" event="podglad"><stripes:param name="lek.id" value="${lek.id}"/>Podgląd</stripes:link></td>
        </tr>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
