<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Parametry systemowe">
  <stripes:layout-component name="tresc">
    <h1>Parametry systemowe</h1>
    <table class="lista">
      <tr><th>Parametr</th><th></th></tr>
      <c:forEach items="${listaTypow}" var="t">
        <c:if test="${not t.ukryty}">
        <tr><td><c:out value="${t.opis}"/></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.administracja.parametrySystemowe.HistoriaWartosciParametruAction"><stripes:param name="parametrSystemowy.typ" value="${t}"/>Historia wartości</stripes:link>
              <stripes:link beanclass="pl.ixranix.dps.action.administracja.parametrySystemowe.ParametrSystemowyDispatcherAction"><stripes:param name="parametrSystemowy.typ" value="${t}"/>${t.pojedynczaWartosc ? 'Ustaw' : 'Dodaj wartość'}</stripes:link></td></tr>
        </c:if>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
