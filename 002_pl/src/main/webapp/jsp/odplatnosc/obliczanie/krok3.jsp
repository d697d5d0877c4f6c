<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Obliczanie odpłatności">
  <stripes:layout-component name="tresc">
    <h1>Obliczanie odpłatności: rodzina i instytucje</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.OdplatnoscAction" method="post">
      <%@ include file="/jsp/odplatnosc/obliczanie/wybraneDecyzje.jspf" %>
      <stripes:hidden name="odplatnosc.dataOd" formatPattern="yyyy-MM-dd"/>
      <stripes:hidden name="decyzjaKierujaca.id"/>
      <stripes:hidden name="decyzjaKierujaca.osobaId"/>
      <stripes:hidden name="decyzjaKierujaca.wydanaNaZasadach"/>
      <h2>Członkowie rodziny zobowiązani decyzją</h2>
      <c:forEach items="${actionBean.decyzjeOAlimentacji()}" var="d">
        <stripes:checkbox name="skladnikiAlimentacji" value="${d.id}"/> <c:out value="${d.czlonekRodziny.nazwisko} ${d.czlonekRodziny.imie}: ${d.kwota}"/><br/>
      </c:forEach>
      <h2>Instytucje dopłacające</h2>
      <c:forEach items="${actionBean.instytucjeDoplacajace()}" var="i">
        <stripes:checkbox name="instytucjeDoplacajace" value="${i.id}"/> <c:out value="${i.nazwa}"/><br/>
      </c:forEach>
      <stripes:submit name="krok4" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
