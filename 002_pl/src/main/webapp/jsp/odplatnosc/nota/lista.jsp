<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Noty">
  <stripes:layout-component name="tresc">
    <h1>Noty: <c:out value="${actionBean.nota.typ.opis}"/></h1>
    <c:set var="generator" value="${fn:toLowerCase(actionBean.nota.typ)}"/>
    <c:set var="krok" value="${actionBean.nota.typ == 'FAKTURY' or actionBean.nota.typ == 'ODPISY' ? 'krok1' : 'formularz'}"/>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.${generator}.NotaGeneratorAction" event="${krok}"><stripes:param name="nota.typ" value="${actionBean.nota.typ}"/>Nowa nota</stripes:link></p>
    <table class="lista">
      <tr><th>Nr</th><th>Data</th><th>Rodzaj zadłużenia</th><th>Status</th><th></th></tr>
      <c:forEach var="n" items="${listaNot}">
        <tr><td><c:out value="${n.nr}"/></td><td><fmt:formatDate value="${n.data}" pattern="yyyy-MM-dd"/></td>
          <td><c:out value="${n.rodzajZadluzenia.opis}"/></td><td><c:out value="${n.status.opis}"/></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.NotaEdycjaDispatcherAction"><stripes:param name="nota.id" value="${n.id}"/><stripes:param name="nota.typ" value="${n.typ}"/>Edycja</stripes:link></td></tr>
      </c:forEach>
    </table>
    <p>Razem: ${fn:length(listaNot)}</p>
  </stripes:layout-component>
</stripes:layout-render>
