<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.winienMa.WinienMaGeneratorAction" event="formularz">Generuj zestawienie</stripes:link></p>
<table class="lista">
  <tr><th>Rok</th><th>Miesiąc</th><th>Wygenerowano</th><th></th></tr>
  <c:forEach items="${listaWpisow}" var="z">
    <tr>
      <td>${z.rok}</td><td>${z.miesiac}</td><td><fmt:formatDate value="${z.dataGenerowania}" pattern="yyyy-MM-dd"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.winienMa.WinienMaEdycjaAction" event="dispatch"><stripes:param name="zestawienieWinienMa.id" value="${z.id}"/>Edytuj</stripes:link>
        <c:if test="${z.szablonWydrukuId != null}"><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.winienMa.WydrukZestawieniaAction" event="drukuj"><stripes:param name="zestawienieWinienMa.id" value="${z.id}"/>Drukuj</stripes:link></c:if>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.winienMa.ListaRozliczenAction" event="usun"><stripes:param name="zestawienieWinienMa.id" value="${z.id}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaWpisow"/></jsp:include>
