<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table>
  <tr><th>Od</th><th>Do</th><th>Składniki</th><th></th></tr>
  <c:forEach items="${listaOdplatnosci}" var="o">
    <tr>
      <td><fmt:formatDate value="${o.dataOd}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatDate value="${o.dataDo}" pattern="yyyy-MM-dd"/></td>
      <td><c:forEach items="${o.listaSkladnikow}" var="s"><c:out value="${s.osobaId != null ? 'osoba' : 'instytucja'} ${s.osobaId}${s.instytucjaId}: ${s.kwota}"/><br/></c:forEach></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.OdplatnoscEdycjaAction" event="edycja"><stripes:param name="odplatnosc.id" value="${o.id}"/><stripes:param name="odplatnosc.decyzjaKierujacaId" value="${o.decyzjaKierujacaId}"/>Edytuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.HistoriaOdplatnosciAction" event="usun">
            <stripes:param name="odplatnosc.id" value="${o.id}"/><stripes:param name="odplatnosc.dataOd" value="${o.dataOd}"/>
            <stripes:param name="odplatnosc.decyzjaKierujacaId" value="${o.decyzjaKierujacaId}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
