<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Informacja dodatkowa">
  <stripes:layout-component name="tresc">
    <h1>Informacja dodatkowa: <c:out value="${actionBean.informacjaDodatkowa.nazwa}"/></h1>
    <p>Status: <c:out value="${actionBean.informacjaDodatkowa.status.opis}"/>; jeden wpis na osobę: ${actionBean.informacjaDodatkowa.pojedynczyWpis ? 'tak' : 'nie'}</p>
    <table class="lista">
      <tr><th>Kolejność</th><th>Nazwa</th><th>Typ</th><th>Wymagane</th><th>Słownik</th></tr>
      <c:forEach items="${listaPol}" var="p">
        <tr><td>${p.kolejnosc}</td><td><c:out value="${p.nazwa}"/></td><td><c:out value="${p.typ}"/></td><td>${p.wymagane ? 'tak' : 'nie'}</td><td><c:out value="${p.nazwaSlownika}"/></td></tr>
      </c:forEach>
    </table>
    <stripes:link beanclass="pl.ixranix.dps.action.informacjaDodatkowa.definicja.InformacjaEdycjaAction" event="dodawanieDaneOgolne"><stripes:param name="informacjaDodatkowa.id" value="${actionBean.informacjaDodatkowa.id}"/>Edytuj</stripes:link>
    <stripes:link beanclass="pl.ixranix.dps.action.informacjaDodatkowa.definicja.ListaTypowInformacjiAction">Lista</stripes:link>
  </stripes:layout-component>
</stripes:layout-render>
