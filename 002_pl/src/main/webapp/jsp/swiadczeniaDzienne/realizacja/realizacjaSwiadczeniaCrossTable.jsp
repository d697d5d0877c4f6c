<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Realizacja zbiorcza">
  <stripes:layout-component name="tresc">
    <h1>Realizacja świadczenia <c:out value="${actionBean.swiadczenie.nazwa}"/>: <fmt:formatDate value="${actionBean.dataRealizacji}" pattern="yyyy-MM"/> (dni: <c:out value="${liczbaDniWMiesiacu}"/>)</h1>
    <c:if test="${actionBean.liczbaZapisanych != null}"><p>Zapisano: <c:out value="${actionBean.liczbaZapisanych}"/></p></c:if>
    <stripes:form beanclass="pl.ixranix.ddp.action.socjalni.odplatnosc.realizacja.ZbiorczaRealizacjaMiesiacAction">
      <stripes:hidden name="swiadczenie.id"/>
      <stripes:hidden name="dataRealizacji" formatPattern="yyyy-MM-dd"/>
      <table>
        <tr><th>Mieszkaniec</th><th>Dzień</th><th>Ilość</th><th>Pełnopłatne</th><th>Rezygnacja</th></tr>
        <c:forEach items="${actionBean.listaRealizacji}" var="r" varStatus="i">
          <tr>
            <td><c:forEach items="${actionBean.listaMieszkancow}" var="m"><c:if test="${m.id == r.mieszkaniecId}"><c:out value="${m.nazwisko} ${m.imie}"/></c:if></c:forEach>
              <stripes:hidden name="listaRealizacji[${i.index}].mieszkaniecId"/>
              <stripes:hidden name="listaRealizacji[${i.index}].data" formatPattern="yyyy-MM-dd"/></td>
            <td><fmt:formatDate value="${r.data}" pattern="dd"/></td>
            <td><stripes:text name="listaRealizacji[${i.index}].ilosc"/></td>
            <td><stripes:text name="listaRealizacji[${i.index}].iloscPelnoplatne"/></td>
            <td><stripes:text name="listaRealizacji[${i.index}].iloscRezygnacja"/></td>
          </tr>
        </c:forEach>
      </table>
      <stripes:submit name="zapiszIUstalKolejne" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
