<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Diagnoza">
  <stripes:layout-component name="tresc">
    <h1>Diagnoza: <c:out value="${actionBean.osoba.imie} ${actionBean.osoba.nazwisko}"/></h1>
    <p>Status: <c:out value="${actionBean.diagnozaRealizacja.status.opis}"/></p>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.diagnoza.realizacja.DiagnozaEdycjaAction" method="post">
      <stripes:hidden name="diagnozaRealizacja.id"/>
<%@ include file="/jsp/diagnoza/realizacja/pola.jspf" %>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <h2>Oceny według skal</h2>
    <table class="lista">
      <tr><th>Data</th><th>Skala</th><th></th></tr>
      <c:forEach items="${listaOcen}" var="o">
        <tr><td><fmt:formatDate value="${o.data}" pattern="yyyy-MM-dd"/></td><td><c:out value="${o.skalaOcenyOsoby.nazwa}"/></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.realizacja.OcenaWgSkaliAction" event="edycja"><stripes:param name="diagnozaRealizacja.id" value="${actionBean.diagnozaRealizacja.id}"/><stripes:param name="ocenaOsoby.id" value="${o.id}"/><stripes:param name="ocenaOsoby.skalaOcenyId" value="${o.skalaOcenyId}"/>Edytuj</stripes:link>
              <stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.realizacja.DiagnozaEdycjaAction" event="usunOcene"><stripes:param name="diagnozaRealizacja.id" value="${actionBean.diagnozaRealizacja.id}"/><stripes:param name="ocenaOsoby.id" value="${o.id}"/>Usuń</stripes:link></td></tr>
      </c:forEach>
    </table>
    <h2>Informacje dodatkowe</h2>
    <table class="lista">
      <tr><th>Data</th><th>Informacja</th><th></th></tr>
      <c:forEach items="${listaInformacji}" var="w">
        <tr><td><fmt:formatDate value="${w.data}" pattern="yyyy-MM-dd"/></td><td><c:out value="${w.informacjaDodatkowa.nazwa}"/></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.realizacja.InformacjaDodatkowaAction" event="edycja"><stripes:param name="diagnozaRealizacja.id" value="${actionBean.diagnozaRealizacja.id}"/><stripes:param name="informacjaDodatkowaWpis.id" value="${w.id}"/>Edytuj</stripes:link>
              <stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.realizacja.DiagnozaEdycjaAction" event="usunInformacje"><stripes:param name="diagnozaRealizacja.id" value="${actionBean.diagnozaRealizacja.id}"/><stripes:param name="informacjaDodatkowaWpis.id" value="${w.id}"/>Usuń</stripes:link></td></tr>
      </c:forEach>
    </table>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.realizacja.DiagnozaDispatcherAction" event="dispatch"><stripes:param name="diagnozaRealizacja.id" value="${actionBean.diagnozaRealizacja.id}"/>Uzupełnij brakujące</stripes:link> |
       <stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.realizacja.ListaRealizacjiAction" event="lista">Lista diagnoz</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
